package views;

import android.view.View;

/** Hides a view; hands on to views.NetworkUtils. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void hide(View view) {
        // Unqualified, this is views.NetworkUtils, the class of this package.
        NetworkUtils.hide(view);
    }
}
