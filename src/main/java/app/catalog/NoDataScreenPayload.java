/*
 * Singleton ContentPayload with no fields of its own. Obtain it through INSTANCE, because the
 * constructor is private.
 */
package app.catalog;

public final class NoDataScreenPayload extends ContentPayload {
    public static final NoDataScreenPayload INSTANCE = new NoDataScreenPayload();

    private NoDataScreenPayload() {
        super(null);
    }
}
