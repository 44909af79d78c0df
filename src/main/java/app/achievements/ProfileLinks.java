package app.achievements;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.challenge.ChallengesListFragment;
import app.challenge.LoadChallengesListCoroutine;
import app.result.CategoriesLoading;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengesListViewModel;

/**
 * Callback holder that R8 merged from the app's lambdas; kind tells them apart and adapter is the
 * object each one captured. Kind 14 is the colour-swatch callback of the physical shop's colour
 * list: it captures the colour PrizeAdapter, whose selection FormClickListener updates. Kind 22 is
 * the flip listener of an event-reward card (RewardsAdapter); the tree gives it nothing to do when a
 * flip ends. Kind 3 is the pull-to-refresh listener of the challenge list: it loads the list again.
 */
public final class ProfileLinks extends FlipStateHandler implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects which of the three roles this instance plays; adapter must be of the type that this
     * kind expects.
     */
    public final int kind;
    public final Object adapter;

    public ProfileLinks(int kind, Object adapter) {
        // The captured object is also the flip handler's target.
        super(adapter);
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onRefresh() {
        // Only kind 3 acts on a refresh; any other kind does nothing when the list is pulled.
        if (kind == 3) {
            // As the view model's first load: loading is posted before the list is requested.
            ChallengesListViewModel viewModel = (ChallengesListViewModel) ((ChallengesListFragment) adapter).viewModel.getValue();
            viewModel.challenges.j(CategoriesLoading.INSTANCE);
            util.Checks.launch(viewmodelutil.ViewModelCoroutineScope.scopeFor(viewModel), null, 0, new LoadChallengesListCoroutine(viewModel, null), 3);
        }
    }
}
