/*
 * Stateless payload with a null flag; INSTANCE holds a shared copy.
 */
package app.model2;

public final class EmptyPayload extends ActionPayload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    public EmptyPayload() {
        super(null);
    }
}
