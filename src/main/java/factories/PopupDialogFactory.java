package factories;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.popup.DialogData;
import app.popup.PopupDialogFragment;

/**
 * Builds the custom popup dialog for its data, which the dialog reads back from its arguments.
 */
public final class PopupDialogFactory {

    private PopupDialogFactory() {
    }

    /**
     * The key "dialog_arg" must match the one the dialog reads. Arguments, unlike fields, are
     * restored when the fragment is recreated.
     */
    public static DialogFragment newInstance(DialogData data) {
        PopupDialogFragment fragment = new PopupDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("dialog_arg", data);
        fragment.setArguments(arguments);
        return fragment;
    }
}
