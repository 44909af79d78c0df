// Stands for androidx.profileinstaller.ProfileVersion (package-private there; R8 copy renamed to app.support.CollectionUtils): the profile version tags by SDK level.
package app.support;

public final class CollectionUtils {
    public static final byte[] forSdk24 = {'0', '0', '1', '\0'};
    public static final byte[] forSdk26 = {'0', '0', '5', '\0'};
    public static final byte[] forSdk27 = {'0', '0', '9', '\0'};
    public static final byte[] forSdk28 = {'0', '1', '0', '\0'};
    public static final byte[] forSdk31 = {'0', '1', '5', '\0'};

    private CollectionUtils() {
    }
}
