package tabs;

import android.app.Activity;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;

/**
 * Runs on the main screen's thread; kind 1 selects the bottom tab of the given menu item id.
 */
public final class TabSwitchTask implements Runnable {
    public final int menuItemId;
    public final int kind;
    public final Activity activity;

    public TabSwitchTask(int menuItemId, int kind, Activity activity) {
        this.menuItemId = menuItemId;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only kind 1 acts. For it, activity must be a MainActivity, or the cast throws
        // ClassCastException.
        if (kind == 1) {
            ((MainActivity) activity).bottomNavigation.setSelectedItemId(menuItemId);
        }
    }
}
