/*
 * Stateless payload shared as one INSTANCE; the private constructor blocks new ones.
 */
package app.catalog;

public final class DefaultPayload extends ContentPayload {

    public static final DefaultPayload INSTANCE = new DefaultPayload();

    private DefaultPayload() {
        super(null);
    }

}
