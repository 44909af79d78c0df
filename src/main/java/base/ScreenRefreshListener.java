package base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopActivity;

/**
 * Pull-to-refresh of the booster shop: reloads the balances and the booster offers.
 */
public final class ScreenRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BoosterShopActivity activity;

    public ScreenRefreshListener(BoosterShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Every swipe calls loadBoosters again through the activity's current view model.
        this.activity.getViewModel().loadBoosters();
    }
}
