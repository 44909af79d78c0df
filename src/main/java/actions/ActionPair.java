package actions;

/**
 * Two actions offered together: the primary one and the secondary one.
 */
public final class ActionPair {
    public final Object primary;
    public final Object secondary;

    /**
     * Either action may be null; nothing here checks them.
     */
    public ActionPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
