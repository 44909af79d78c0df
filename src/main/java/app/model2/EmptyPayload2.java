/*
 * Action payload with no flag of its own: the base class receives null, and INSTANCE is a shared
 * instance.
 */
package app.model2;

public final class EmptyPayload2 extends ActionPayload {
    public static final EmptyPayload2 INSTANCE = new EmptyPayload2(); // singleton

    public EmptyPayload2() {
        super(null);
    }
}
