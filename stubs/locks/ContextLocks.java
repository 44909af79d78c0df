// Stands for the lock object of androidx.core.content.res.ResourcesCompat (a renamed copy).
package locks;

public final class ContextLocks {
    public static final Object LOCK = new Object();

    private ContextLocks() {
    }
}
