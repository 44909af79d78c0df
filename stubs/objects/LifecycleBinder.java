// Stands for com.google.android.gms.common.internal.Objects (play-services-basement): its equal under the
// name that R8 gave the merged class.
package objects;

import com.google.android.gms.common.internal.Objects;

public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
