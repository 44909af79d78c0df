package listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import by.meldazo.alexeypalto.pubquiz.activities.StartAnimationActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of a Play services task, with the action chosen by mode. Mode 1 ends the
 * sign-in: once the push token task of the SMS code screen completes, whether or not it got a
 * token, the start animation opens in a fresh task, so Back cannot return to the sign-in screens.
 */
public final class TaskListener implements OnCompleteListener {
    public final Activity activity;
    public final int mode;

    public TaskListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        switch (mode) {
            case 1: {
                // If the activity is already closing when the token task completes, nothing is
                // launched.
                if (activity.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(activity, StartAnimationActivity.class);
                // NEW_TASK with CLEAR_TASK empties the existing task, which takes the sign-in
                // screens off the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            default:
                // Other modes ignore the completion.
                return;
        }
    }
}
