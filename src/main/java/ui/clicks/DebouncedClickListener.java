package ui.clicks;

import android.view.View;

import tasks.DispatchRunnable;

/**
 * Click listener that handles a click only while the shared [enabled] flag is set.
 *
 * The first click clears the flag, posts [clickAction] to the clicked view's queue
 * and then calls [onDebouncedClick]. Clicks that arrive while the flag is cleared are dropped.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * The flag is static, so one click anywhere blocks every listener of this type until something
     * sets it back to true.
     */
    public static boolean enabled = true;
    public static final DispatchRunnable clickAction = new DispatchRunnable(1);

    @Override
    public final void onClick(View v) {
        // Only the first click of a burst passes; nothing here re-enables the flag.
        if (enabled) {
            enabled = false;
            v.post(clickAction);
            onDebouncedClick();
        }
    }

    public abstract void onDebouncedClick();
}
