package views;

import android.view.View;

/**
 * The state of a fragment's view as its transitions count it: 2 visible, 3 gone, 4 invisible
 * (a visible view with alpha 0 counts as invisible).
 */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    public static int getViewState(View view) {
        // Checked first, so a fully transparent visible view counts as invisible before the switch
        // sees VISIBLE.
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        int visibility = view.getVisibility();
        switch (visibility) {
            case View.VISIBLE:
                return 2;
            case View.INVISIBLE:
                return 4;
            case View.GONE:
                return 3;
            default:
                // getVisibility gives only the three values above; this branch only completes the
                // switch.
                throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }
}
