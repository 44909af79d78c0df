/*
 * Click handler whose kind selects a profile action: 0 opens the moderation screen through the
 * host activity, 1 starts the achievement branches activity, and any other value shows the figure
 * game dialog for a pending brand value held by the view model.
 */
package app.profile2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import brand.BrandInfo;
import app.dialogs.ShowFigureGameDialog;
import flow.ObservableValue;
import app.moderation.ModerationFragment;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesActivity;

public final class ProfileClickListener implements View.OnClickListener {

    public final int kind;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int defaultIndex = ProfileFragment.DEFAULT_INDEX;
                // The result of W() is cast to MainActivity, so this kind works only when the
                // fragment is hosted there; otherwise the cast throws.
                MainActivity activity = (MainActivity) fragment.W();
                activity.showFragment(new ModerationFragment());
                break;

            case 1:
                int defaultIndex2 = ProfileFragment.DEFAULT_INDEX;
                Context context = fragment.Y();
                Intent intent = AchievementBranchesActivity.Companion.createIntent(context);
                fragment.e0(intent);
                break;

            default:
                ProfileViewModel viewModel = fragment.viewModel;
                ObservableValue brandFlow = viewModel.achievementFlow;
                BrandInfo brandInfo = (BrandInfo) brandFlow.getValue();
                // Nothing happens while the flow holds null. After the dialog is posted the flow
                // is cleared, so a repeated click cannot show the same dialog twice.
                if (null != brandInfo) {
                    viewModel.pendingLiveData.k(new ShowFigureGameDialog(brandInfo));
                    brandFlow.set(null);
                }
        }
    }
}
