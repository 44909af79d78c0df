package achievements;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import articles.ArticlesFragment;
import articles.LoadArticlesBlock;

import brands.BrandsListFragment;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.articles.ArticlesGridViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.brands.BrandsListVIewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import loyalty.LoyaltyProgramFragment;
import loyalty.RefreshDelayCoroutineKt;

/**
 * Pull-to-refresh listener of several screens; kind picks the screen. Kind 4: the articles grid
 * loads its articles again; kind 5: the brands list reloads; kind 6: the loyalty program
 * reloads and refreshDelay then hides its indicator; kind 8: the passport scan screen keeps its
 * spinner to its loading state. Other kinds belong to their screens and are added with them.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 4: {
                ArticlesGridViewModel model = (ArticlesGridViewModel) ((ArticlesFragment) this.target).viewModel.getValue();
                // The view model's scope keeps the load running past the view and cancels it with
                // the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadArticlesBlock(model));
                return;
            }
            case 5:
                ((BrandsListVIewModel) ((BrandsListFragment) this.target).viewModel.getValue()).refresh();
                return;
            case 6: {
                // The loaded page does not end the indicator, so refreshDelay hides it after 400 ms,
                // in the view's scope.
                LoyaltyProgramFragment fragment = (LoyaltyProgramFragment) this.target;
                // This only starts the load; the launch below does not wait for it.
                fragment.getViewModel().loadProgram();
                // The view's lifecycle, not the fragment's, so the delay is cancelled when the
                // view is destroyed and never touches a dead view.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> RefreshDelayCoroutineKt.refreshDelay(fragment, continuation));
                return;
            }
            case 8: {
                // The passport scan screen shows the spinner only while a photo is being read, so a
                // pull sets it back to what the current state says.
                app.scan.PassportRecognitionFragment fragment = (app.scan.PassportRecognitionFragment) this.target;
                app.scan.ViewState state = (app.scan.ViewState) fragment.getViewModel().getViewState();
                // A null state counts as not loading, so the spinner stops.
                fragment.binding.swipeRefreshLayout.setRefreshing(state != null && state.currentStatus instanceof app.scan.Loading);
                return;
            }
            default:
                // A kind of another screen throws at the first pull instead of doing nothing.
                throw new IllegalStateException("RefreshListener kind " + this.kind);
        }
    }
}
