package companions;

/**
 * Companion object of ProgressFragment. R8 merged the app's companion objects into int-tagged classes:
 * kind tells which companion this is; the second constructor argument is unused.
 */
public final class ProgressCompanion {
    public final int kind;

    /**
     * Set once in the constructor and never changed afterwards.
     */
    public ProgressCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
