/*
 * One click listener class serves two buttons of the invite screen, with the behaviour picked by
 * kind. Kind 0 sends the activity a back press. Any other kind logs an "invitation" event and
 * opens the system share chooser with plain text built from the current invite code held in the
 * activity's inviteArgs.
 */
package invite;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.invite.InviteCodeActivity;
import by.meldazo.pubquiz.R;

import runtime.Checks;

public final class InviteCodeClickListener implements View.OnClickListener {
    public final InviteCodeActivity activity;
    /**
     * 0 selects the back action; every other value selects sharing.
     */
    public final int kind;

    public InviteCodeClickListener(InviteCodeActivity inviteCodeActivity, int kind) {
        this.kind = kind;
        this.activity = inviteCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int kind = this.kind;
        InviteCodeActivity inviteCodeActivity = this.activity;
        switch (kind) {
            case 0:
                int backTrigger = InviteCodeActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter("this$0", inviteCodeActivity);
                inviteCodeActivity.onBackPressed();
                return;
            default:
                int shareTrigger = InviteCodeActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter("this$0", inviteCodeActivity);
                // The event is logged before the chooser opens, so it counts even when the user
                // cancels the share.
                PubQuizApplication.Companion.getInstance().logEvent("invitation");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                Resources resources = inviteCodeActivity.getResources();
                Object[] objArr = new Object[1];
                // inviteArgs may have no value yet; in that case null is passed as the format
                // argument of the share text.
                InviteCodeArgs inviteCodeArgs = (InviteCodeArgs) inviteCodeActivity.inviteArgs.getValue();
                if (inviteCodeArgs != null) {
                    str = inviteCodeArgs.inviteCode;
                } else {
                    str = null;
                }
                objArr[0] = str;
                intent.putExtra("android.intent.extra.TEXT", resources.getString(R.string.invite_code_share_text, objArr));
                intent.setType("text/plain");
                // A null chooser title leaves the system's default chooser heading in place.
                inviteCodeActivity.startActivity(Intent.createChooser(intent, null));
                return;
        }
    }
}
