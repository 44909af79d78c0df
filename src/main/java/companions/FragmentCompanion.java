package companions;

/**
 * Companion object of ViewModelHiltFragment. R8 merged the app's companion objects into int-tagged classes:
 * kind tells which companion this is; the second constructor argument is unused.
 */
public final class FragmentCompanion {
    public final int kind;

    public FragmentCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
