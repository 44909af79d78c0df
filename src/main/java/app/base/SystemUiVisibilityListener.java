package app.base;

import android.view.View;

/**
 * Listener that re-applies the system UI flags once the system bars become visible again.
 */

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    /**
     * Mode 0 and the other modes differ only in the flag set restored, which is 5890 or 5888.
     */
    public final int mode;
    public final View view;

    public SystemUiVisibilityListener(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        // The check tests bit 4 of the new visibility. Flags are restored only when that bit is
        // clear, and calls with the bit set do nothing.
        switch (this.mode) {
            case 0:
                View view = this.view;
                // fullscreen flag was cleared, hide the bars again
                if ((i & 4) == 0) {
                    view.setSystemUiVisibility(5890);
                    return;
                }
                return;
            default:
                // For any mode other than 0, the same trigger restores 5888 instead of 5890.
                View view2 = this.view;
                if ((i & 4) == 0) {
                    view2.setSystemUiVisibility(5888);
                    return;
                }
                return;
        }
    }
}
