// Stands for androidx.core.view.ViewCompat (AndroidX core) statics under their R8 name; each hands on to the
// served ViewCompat.
package a1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class h0_2 {
    private h0_2() {
    }

    /** ViewCompat.getLayoutDirection. */
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    /** ViewCompat.setPaddingRelative. */
    public static void k(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
