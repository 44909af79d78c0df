package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import by.meldazo.pubquiz.R;

/**
 * A message dialog: the text of a string resource with an OK button that closes it.
 */
public final class MessageDialog {

    public void show(Activity activity, int messageRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme2);
        builder.setMessage(messageRes);
        // A null listener still closes the dialog, since AlertDialog dismisses on any button
        // click.
        builder.setPositiveButton(R.string.ok, null);
        builder.create().show();
    }
}
