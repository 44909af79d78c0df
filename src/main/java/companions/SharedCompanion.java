package companions;

/**
 * Companion object of CatalogHomeFragment. R8 merged the app's companion objects into int-tagged classes:
 * kind tells which companion this is; the second constructor argument is unused.
 */
public final class SharedCompanion {
    public final int kind;

    /**
     * Only kind is kept; two instances differ in nothing else.
     */
    public SharedCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
