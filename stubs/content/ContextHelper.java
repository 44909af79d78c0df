// Stands for androidx.core.content.ContextCompat (core 1.6.0): its checkSelfPermission and getMainExecutor under the name the app's code uses.
package content;

import android.content.Context;
import java.util.concurrent.Executor;
import androidx.core.content.ContextCompat;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
