package companions;

/**
 * Companion object of CheckInModeSelectionActivity. R8 merged the app's companion objects into int-tagged classes:
 * kind tells which companion this is; the second constructor argument is unused.
 */
public final class ModeSelectionCompanion {
    public final int kind;

    public ModeSelectionCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
