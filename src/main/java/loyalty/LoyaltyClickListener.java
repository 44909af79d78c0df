/*
 * Handles clicks on the loyalty program screen, with one instance per kind. Kind 0 goes back
 * through the activity. Kind 1 checks the camera permission before launching the image flow, and
 * kind 2 posts the program's FAQ link as an article. Every other kind picks an action from the
 * view model's status through StatusOrdinalMap.
 */
package loyalty;

import android.view.View;

import androidx.lifecycle.x0_2;

import app.dialogs.OpenArticle;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;

import app.permission.PermissionStates;

import checks.Checks;

import enums.IntHashing;

import loyalty2.LoyaltyProgram;

import loyaltymodel.ProgramStatus;

import androidx.core.content.ContextCompat;

import scope.ViewModelCoroutineScope;

public final class LoyaltyClickListener implements View.OnClickListener {
    public final int kind;
    public final LoyaltyProgramFragment screen;

    public LoyaltyClickListener(LoyaltyProgramFragment loyaltyProgramFragment, int i) {
        this.kind = i;
        this.screen = loyaltyProgramFragment;
    }

    @Override
    public final void onClick(View view) {
        LoyaltyProgramFragment loyaltyProgramFragment = this.screen;
        switch (this.kind) {
            case 0:
                int i = LoyaltyProgramFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", loyaltyProgramFragment);
                androidx.activity.ComponentActivity activityN = loyaltyProgramFragment.getActivity();
                // A fragment that has no activity ignores the click.
                if (activityN != null) {
                    activityN.onBackPressed();
                    return;
                }
                return;
            case 1:
                int i2 = LoyaltyProgramFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", loyaltyProgramFragment);
                // 0 is PackageManager.PERMISSION_GRANTED. If the permission is already held,
                // firstLauncher starts directly; otherwise the permission request is launched
                // through secondLauncher instead.
                if (ContextCompat.checkSelfPermission(loyaltyProgramFragment.Y(), "android.permission.CAMERA") == 0) {
                    loyaltyProgramFragment.firstLauncher.launch(PermissionStates.GRANTED);
                    return;
                } else {
                    loyaltyProgramFragment.secondLauncher.launch("android.permission.CAMERA");
                    return;
                }
            case 2:
                int i3 = LoyaltyProgramFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", loyaltyProgramFragment);
                LoyaltyProgramViewModel viewModel = loyaltyProgramFragment.getViewModel();
                x0_2 events = viewModel.events;
                Article article = new Article();
                LoyaltyProgram loyaltyProgram = viewModel.program;
                // A missing program leaves the article URL null, and the article is posted anyway.
                article.setUrl(loyaltyProgram != null ? loyaltyProgram.faqLink : null);
                events.j(new ExternalTransition(new OpenArticle(article)));
                return;
            default:
                int i4 = LoyaltyProgramFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", loyaltyProgramFragment);
                int status = loyaltyProgramFragment.getViewModel().status;
                int i5 = 0;
                // A status of 0 maps to -1 and does nothing. Otherwise the status ordinal is
                // looked up: ordinal 2 gives 1 (post Loading(3) and collect state) and ordinal 3
                // gives 2 (proceed or close). Ordinals 0 and 1 give 3 and 4, which fall through
                // both checks and are ignored.
                int i6 = status == 0 ? -1 : StatusOrdinalMap.statusOrdinals[IntHashing.ordinal(status)];
                if (i6 == 1) {
                    LoyaltyProgramViewModel viewModel2 = loyaltyProgramFragment.getViewModel();
                    // Loading(3) makes LoyaltyEventObserver turn on the refresh indicator before
                    // LoyaltyStateCollector starts.
                    viewModel2.events.j(new Loading(3));
                    Checks.launch(ViewModelCoroutineScope.scopeOf(viewModel2), null, 0, new LoyaltyStateCollector(viewModel2, null), 3);
                    return;
                }
                if (i6 != 2) {
                    return;
                }
                LoyaltyProgramViewModel viewModel3 = loyaltyProgramFragment.getViewModel();
                ProgramStatus programStatus = viewModel3.programStatus;
                // A null programStatus counts as not completed and leads to proceed.
                if (programStatus != null && programStatus.completed) {
                    i5 = 1;
                }
                if (i5 == 0) {
                    viewModel3.proceed();
                    return;
                } else {
                    // Idle makes LoyaltyEventObserver go back through the activity.
                    viewModel3.events.j(Idle.INSTANCE);
                    return;
                }
        }
    }
}
