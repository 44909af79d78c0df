/*
 * Placeholder action payload that passes null to the base class. INSTANCE is a shared instance.
 */
package app.model2;

public final class LoadingPayload extends ActionPayload {
    public static final LoadingPayload INSTANCE = new LoadingPayload(); // singleton

    public LoadingPayload() {
        super(null);
    }
}
