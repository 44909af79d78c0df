/*
 * Stateless payload shared as one INSTANCE; the private constructor blocks new ones.
 */
package app.catalog;

public final class UnspecifiedPayload extends ContentPayload {

    public static final UnspecifiedPayload INSTANCE = new UnspecifiedPayload();

    private UnspecifiedPayload() {
        super(null);
    }

}
