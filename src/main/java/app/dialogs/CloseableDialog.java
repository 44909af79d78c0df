package app.dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog with a close button that tells its owner when the user closes it (the button's click
 * goes through app.ui.clicks.ViewClickDispatcher, kind 3).
 */
public abstract class CloseableDialog extends DialogFragment {

    /** Told when the user closes the dialog. */
    public interface CloseCallback {
        void onClose();
    }

    /**
     * The owner sets this before showing the dialog; it stays null if no owner sets it.
     */
    public CloseCallback closeCallback;
}
