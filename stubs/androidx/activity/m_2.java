// Stands for androidx.activity.ComponentDialog (activity 1.5+; not in the served 1.3.1) under its R8
// name: b(dialog) is the fallback of its back-press dispatcher, the plain Dialog.onBackPressed.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class m_2 extends Dialog {
    public m_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static void b(m_2 dialog) {
        dialog.dispatchPlainBackPressed();
    }

    private void dispatchPlainBackPressed() {
        super.onBackPressed();
    }
}
