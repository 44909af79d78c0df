/*
 * Connects a PrizesFragment to its inflated layout by finding the list, refresh layout,
 * empty-state text and progress bar by id and casting each to its field's type. No click handlers
 * are wired, and unbind leaves the fields set.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.clicks.ButterKnifeBinder;

public class PrizesFragment_ViewBinding implements Unbinder {
    /**
     * Each text argument names the bound field and serves as the description passed to
     * findRequiredView and castView.
     */
    public PrizesFragment_ViewBinding(PrizesFragment target, View source) {
        target.rvPrizes = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.rv_profile_prizes, "field 'rvPrizes'"),R.id.rv_profile_prizes, "field 'rvPrizes'", RecyclerView.class);
        target.swipeRefreshLayout = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.swipeRefreshLayout_prizes, "field 'swipeRefreshLayout'"),R.id.swipeRefreshLayout_prizes, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvEmptyPrizes = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_empty_prizes, "field 'tvEmptyPrizes'"),R.id.tv_empty_prizes, "field 'tvEmptyPrizes'", TextView.class);
        target.pbPrizes = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.pb_profile_prizes, "field 'pbPrizes'"),R.id.pb_profile_prizes, "field 'pbPrizes'", ProgressBar.class);
    }

    public void unbind() {
    }
}
