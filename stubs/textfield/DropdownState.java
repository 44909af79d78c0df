// Stand-in for Material's DropdownMenuEndIconDelegate (Material 1.6.0, package-private there) as the app's
// merged runnables use it: its text watcher, whether the popup was showing, and the end-icon checked state
// that follows the popup (onPopupStateChanged is its setEndIconChecked).
package textfield;

import android.text.TextWatcher;

public class DropdownState {
    public TextWatcher textWatcher;
    public boolean popupShowing;
    public boolean endIconChecked;

    public void onPopupStateChanged(boolean checked) {
        this.endIconChecked = checked;
    }
}
