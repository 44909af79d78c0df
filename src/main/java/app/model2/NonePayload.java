/*
 * Stateless payload carrying a null flag; INSTANCE holds a shared copy.
 */
package app.model2;

public final class NonePayload extends ActionPayload {
    public static final NonePayload INSTANCE = new NonePayload();

    public NonePayload() {
        super(null);
    }
}
