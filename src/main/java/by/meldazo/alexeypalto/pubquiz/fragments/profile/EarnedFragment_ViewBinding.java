/*
 * Connects an EarnedFragment to its inflated layout. Each annotated field is looked up by id in
 * the source view with findRequiredView and cast to its declared type. The promo button gets a
 * click listener built from this binding and the target. The text arguments name the field or
 * method being bound and serve as descriptions for those lookups. unbind does nothing, so the
 * fragment keeps its view references afterwards.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import app.quiz.callbacks.ViewClickAction;

import ui.clicks.ButterKnifeBinder;

public class EarnedFragment_ViewBinding implements Unbinder {
    public EarnedFragment_ViewBinding(final EarnedFragment target, View source) {
        target.rvEarned = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.rv_profile_earned, "field 'rvEarned'"),R.id.rv_profile_earned, "field 'rvEarned'", RecyclerView.class);
        target.swipeRefreshLayout = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.swipeRefreshLayout_profile_earned, "field 'swipeRefreshLayout'"),R.id.swipeRefreshLayout_profile_earned, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.pbEarned = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.pb_profile_earned, "field 'pbEarned'"),R.id.pb_profile_earned, "field 'pbEarned'", ProgressBar.class);
        target.rlTotal = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.rl_profile_earned_total, "field 'rlTotal'"),R.id.rl_profile_earned_total, "field 'rlTotal'", RelativeLayout.class);
        target.tvTotalPoints = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_profile_earned_total_count, "field 'tvTotalPoints'"),R.id.tv_profile_earned_total_count, "field 'tvTotalPoints'", TextView.class);
        target.tvEmpty = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_profile_earned_empty, "field 'tvEmpty'"),R.id.tv_profile_earned_empty, "field 'tvEmpty'", TextView.class);
        View view;
        // The promo button is fetched without a cast because only its click listener is set.
        view = ButterKnifeBinder.findRequiredView(source, R.id.b_profile_earned_promo, "method 'promoClick'");
        view.setOnClickListener(new ViewClickAction(this,target,3));
    }

    public void unbind() {
    }
}
