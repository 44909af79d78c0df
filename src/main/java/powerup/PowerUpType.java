package powerup;

/**
 * Base of the closed sets of kinds kept in one hierarchy: the booster helps (fifty-fifty, hint,
 * skip, second chance, plus five seconds, or a named unknown one) and the sales-chat statuses.
 * Helps give their server key; kinds with no server key return null.
 */
public abstract class PowerUpType {
    /**
     * Kinds with a server key override this, and null means there is none.
     */
    public String getKey() {
        return null;
    }
}
