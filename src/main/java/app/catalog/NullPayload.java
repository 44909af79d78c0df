/*
 * Stateless payload shared as one INSTANCE; the private constructor blocks new ones.
 */
package app.catalog;

public final class NullPayload extends ContentPayload {

    public static final NullPayload INSTANCE = new NullPayload();

    private NullPayload() {
        super(null);
    }

}
