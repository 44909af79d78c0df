/*
 * Click handler for popup buttons, with kind choosing what a click does. Kind 0 only dismisses the
 * popup. Any other kind first looks for a PopupResultListener: the parent fragment if it
 * implements one, otherwise the activity. It hands that listener the dialogData's dialogId, or
 * null when there is no dialogData, and then dismisses. If neither the parent nor the activity
 * listens, the click just dismisses.
 */
package app.popup;

import androidx.fragment.app.FragmentActivity;
import android.view.View;


import util.Checks;

public final class PopupClickListener implements View.OnClickListener {
    /**
     * 0 means dismiss only; any other value reports a result first.
     */
    public final int kind;
    public final PopupDialogFragment fragment;

    public PopupClickListener(PopupDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PopupDialogFragment fragment = this.fragment;
        FragmentActivity activity;
        PopupResultListener dialogResultListener;
        switch (kind) {
            case 0:
                int requestCode = PopupDialogFragment.STYLE_DEFAULT;
                Checks.checkNotNullParameter("this$0", fragment);
                fragment.dismiss();
                break;
            default:
                requestCode = PopupDialogFragment.STYLE_DEFAULT;
                Checks.checkNotNullParameter("this$0", fragment);
                // Report the result to the parent fragment if it listens, otherwise to the activity.
                if (fragment.getParentFragment() instanceof PopupResultListener) {
                    dialogResultListener = (PopupResultListener) fragment.getParentFragment();
                } else {
                    dialogResultListener = null;
                }
                if (dialogResultListener != null) {
                    Integer dialogId;
                    DialogData data = fragment.dialogData;
                    if (data != null) {
                        dialogId = data.dialogId;
                    } else {
                        dialogId = null;
                    }
                    dialogResultListener.onDialogResult(dialogId);
                } else {
                    // Reached only when the parent fragment does not listen; a null activity fails
                    // the instanceof check below.
                    activity = fragment.getActivity();

                    if (activity instanceof PopupResultListener) {
                        dialogResultListener = (PopupResultListener) activity;
                    } else {
                        dialogResultListener = null;
                    }
                    if (dialogResultListener != null) {
                        Integer dialogId;
                        DialogData data = fragment.dialogData;
                        if (data != null) {
                            dialogId = data.dialogId;
                        } else {
                            dialogId = null;
                        }
                        dialogResultListener.onDialogResult(dialogId);
                    }
                }
                // Dismissal comes after the callback, so the listener runs while the popup is
                // still attached.
                fragment.dismiss();
                break;
        }
    }
}
