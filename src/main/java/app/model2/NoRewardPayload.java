/*
 * Stateless marker payload whose flag is null; INSTANCE holds a shared copy.
 */
package app.model2;

public final class NoRewardPayload extends ActionPayload {
    public static final NoRewardPayload INSTANCE = new NoRewardPayload();

    public NoRewardPayload() {
        super(null);
    }
}
