/*
 * Single click handler for the moderation screen's three buttons, choosing its behaviour from the
 * action index. Back pops the top fragment; the other two send the selected users to the view
 * model through a ModerationSubmitRunner. ModerationFragment creates one handler per button, with
 * indices 0, 1 and 2.
 */
package app.moderation;

import android.view.View;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel;

import de.y_2;

public final class ModerationClickListener implements View.OnClickListener {
    // 0: back, 1: moderate selected users, otherwise: delete selected users
    public final int action;
    public final ModerationFragment fragment;

    /**
     * Argument order is the fragment first, then the action index.
     */
    public ModerationClickListener(ModerationFragment fragment, int actionIndex) {
        this.action = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ModerationFragment self = this.fragment;
        switch (action) {
            case 0: {
                ml.g_2[] pvt = ModerationFragment.viewBindingDelegates;
                y_2.l("this$0", self);
                // The host activity must be a MainActivity or this cast throws ClassCastException;
                // the pop itself is a static call.
                MainActivity activity = (MainActivity) self.W();
                MainActivity.popTopFragment();
                break;
            }
            case 1: {
                ml.g_2[] pvt1 = ModerationFragment.viewBindingDelegates;
                y_2.l("this$0", self);
                ModerationViewModel viewModel = self.getViewModel();
                // Action 1 runs a SelectedUsersLoader and any other action a SelectedUsersSaver.
                // Each is wrapped in a new ModerationSubmitRunner for the current view model and
                // started through y_2.I.
                SelectedUsersLoader loader = new SelectedUsersLoader(viewModel, null);
                y_2.I(hb.a_2.D(viewModel), null, 0, new ModerationSubmitRunner(viewModel, loader, null), 3);
                break;
            }
            default: {
                ml.g_2[] pvt2 = ModerationFragment.viewBindingDelegates;
                y_2.l("this$0", self);
                ModerationViewModel viewModel2 = self.getViewModel();
                SelectedUsersSaver saver = new SelectedUsersSaver(viewModel2, null);
                y_2.I(hb.a_2.D(viewModel2), null, 0, new ModerationSubmitRunner(viewModel2, saver, null), 3);
                break;
            }
        }
    }
}
