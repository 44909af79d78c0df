package reflect;

/**
 * Stands for Gson's com.google.gson.internal.JavaVersion: the major version of the running Java.
 */
public final class JavaVersion {
    public static final int majorVersion = com.google.gson.internal.JavaVersion.getMajorJavaVersion();

    private JavaVersion() {
    }
}
