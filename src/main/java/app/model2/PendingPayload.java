/*
 * Stateless marker payload with a null flag; a shared copy sits in INSTANCE.
 */
package app.model2;

public final class PendingPayload extends ActionPayload {
    public static final PendingPayload INSTANCE = new PendingPayload();

    public PendingPayload() {
        super(null);
    }
}
