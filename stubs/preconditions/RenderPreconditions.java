package preconditions;

import android.os.Build;

/**
 * Stands for Sceneform's AndroidPreconditions.checkMinAndroidApiLevel: rendering needs API 24.
 */
public final class RenderPreconditions {
    private RenderPreconditions() {
    }

    public static void check() {
        if (Build.VERSION.SDK_INT < 24) {
            throw new IllegalStateException("Sceneform requires Android N or later");
        }
    }
}
