package broadcast;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stands for androidx.appcompat.app.AlertDialog.Builder (the name R8 gave it in this package).
 */
public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
