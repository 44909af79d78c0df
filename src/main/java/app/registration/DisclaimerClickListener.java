/*
 * Forwards taps on the disclaimer's two buttons to the ListenerHolder view model: kind 0 fires its
 * rejectClicked event and any other kind fires confirmClicked.
 */
package app.registration;

import android.view.View;

import core.Checks;

import app.registration.ListenerHolder;

public final class DisclaimerClickListener implements View.OnClickListener {
    public final int kind;
    public final DisclaimerFragment owner;

    /**
     * DisclaimerFragment binds kind 0 to the reject button and kind 1 to confirm; any value other
     * than 0 behaves as confirm.
     */
    public DisclaimerClickListener(DisclaimerFragment disclaimerFragment, int i) {
        this.kind = i;
        this.owner = disclaimerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DisclaimerFragment disclaimerFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = DisclaimerFragment.ID;
                Checks.checkNotNullParameter("this$0", disclaimerFragment);
                ((ListenerHolder) disclaimerFragment.viewModel.getValue()).rejectClicked.call();
                return;
            default:
                int i3 = DisclaimerFragment.ID;
                Checks.checkNotNullParameter("this$0", disclaimerFragment);
                ((ListenerHolder) disclaimerFragment.viewModel.getValue()).confirmClicked.call();
                return;
        }
    }
}
