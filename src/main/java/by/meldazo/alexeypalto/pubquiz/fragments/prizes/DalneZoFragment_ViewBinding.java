/*
 * Fills DalneZoFragment's seven bound fields from the shop layout by id, passing each found view
 * through castView with its widget class. Views are found with plain findViewById, which returns
 * null for an id the layout lacks, so the fragment null-checks the fields it uses. No click
 * listeners are attached here, and unbind does no work.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.prizes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.clicks.ButterKnifeBinder;

public final class DalneZoFragment_ViewBinding implements Unbinder {
   public DalneZoFragment_ViewBinding(DalneZoFragment target, View source) {
      int state = ButterKnifeBinder.STATE;
      target.tvShopPoints = ButterKnifeBinder.castView(source.findViewById(R.id.tv_bonus_shop_points_count), R.id.tv_bonus_shop_points_count, 
	      "field 'tvShopPoints'", TextView.class);
      target.rvShop = ButterKnifeBinder.castView(
	      source.findViewById(R.id.rv_get_prizes_bonus_shop), R.id.rv_get_prizes_bonus_shop, 
	      "field 'rvShop'", RecyclerView.class);
      target.swipeRefreshLayout = ButterKnifeBinder.castView(source.findViewById(R.id.swipeRefreshLayout_bonus_shop), R.id.swipeRefreshLayout_bonus_shop, 
	      "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
      target.pbShop = ButterKnifeBinder.castView(source.findViewById(R.id.pb_get_prizes_bonus_shop), R.id.pb_get_prizes_bonus_shop, 
	      "field 'pbShop'", ProgressBar.class);
      target.tvEmptyShop = ButterKnifeBinder.castView(source.findViewById(R.id.tv_empty_bonus_shop), R.id.tv_empty_bonus_shop, 
            "field 'tvEmptyShop'", TextView.class);
      target.rlTotal = ButterKnifeBinder.castView(source.findViewById(R.id.rl_total), R.id.rl_total, 
            "field 'rlTotal'", RelativeLayout.class);
      // The chance card's click handler is set later, in DalneZoFragment.onViewCreated.
      target.chanceCard = ButterKnifeBinder.castView(source.findViewById(R.id.chanceCard), R.id.chanceCard, 
            "field 'chanceCard'", LinearLayout.class);
   }

    public void unbind() {
    }
}
