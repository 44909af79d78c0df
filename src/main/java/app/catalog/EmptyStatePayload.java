/*
 * Stateless payload shared as one INSTANCE; the private constructor blocks new ones.
 */
package app.catalog;

public final class EmptyStatePayload extends ContentPayload {

    public static final EmptyStatePayload INSTANCE = new EmptyStatePayload();

    private EmptyStatePayload() {
        super(null);
    }

}
