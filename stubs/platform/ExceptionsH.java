package platform;

/**
 * Stands for Kotlin's PlatformImplementations (kotlin.internal.PlatformImplementations):
 * addSuppressed adds an exception to a throwable's suppressed ones.
 */
public class ExceptionsH {
    public static final ExceptionsH IMPLEMENTATIONS = new ExceptionsH();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
