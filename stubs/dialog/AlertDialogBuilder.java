package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stands for androidx.appcompat.app.AlertDialog.Builder (the name R8 gave it in this package).
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
