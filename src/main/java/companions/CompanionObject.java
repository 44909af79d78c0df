package companions;

/**
 * Companion object of PerxRedeemResultFragment. R8 merged the app's companion objects into int-tagged classes:
 * kind tells which companion this is; the second constructor argument is unused.
 */
public final class CompanionObject {
    /**
     * Final, so an instance never changes which companion it stands for.
     */
    public final int kind;

    public CompanionObject(int kind, int unused) {
        this.kind = kind;
    }
}
