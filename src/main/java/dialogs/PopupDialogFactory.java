package dialogs;

import android.os.Bundle;

import app.popup.DialogData;
import app.popup.PopupDialogFragment;

/** Builds the custom popup dialog for the given content. */
public final class PopupDialogFactory {
    private PopupDialogFactory() {
    }

    /** The content goes in the arguments under "dialog_arg", where PopupDialogFragment reads it. */
    public static PopupDialogFragment newInstance(DialogData data) {
        PopupDialogFragment fragment = new PopupDialogFragment();
        Bundle args = new Bundle();
        // The arguments are restored when the fragment is re-created, for example after rotation,
        // so the content must be Serializable.
        args.putSerializable("dialog_arg", data);
        fragment.setArguments(args);
        return fragment;
    }
}
