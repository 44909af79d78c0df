package launch;

/**
 * A launcher helper of a quiz screen; kind tells the screens apart.
 */
public final class LauncherHelper {
    public final int kind;

    public LauncherHelper(int kind) {
        this.kind = kind;
    }
}
