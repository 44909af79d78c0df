/*
 * Stateless marker payload with a null flag; INSTANCE holds a shared copy.
 */
package app.model2;

public final class LockedPayload extends ActionPayload {
    public static final LockedPayload INSTANCE = new LockedPayload();

    public LockedPayload() {
        super(null);
    }
}
