/*
 * Wires ChanceFragment's layout. Eight views are looked up as required views and cast into the
 * fragment's fields. Three views get click listeners of type ChanceFragmentAction, built with the
 * fragment and an index of 0, 1 or 2. The descriptor strings pair the participate button with
 * participate, the product image with onProductImageClick and the back icon with back. unbind does
 * no work.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.prizes;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import app.dalnezo.ChanceFragmentAction;

import ui.clicks.ButterKnifeBinder;

public class ChanceFragment_ViewBinding implements Unbinder {
    public ChanceFragment_ViewBinding(ChanceFragment target, View source) {
        target.tvChanceCount = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_chance_points_count, "field 'tvChanceCount'"), R.id.tv_chance_points_count, "field 'tvChanceCount'", TextView.class);
        target.tvChanceInfo = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_chance_info, "field 'tvChanceInfo'"), R.id.tv_chance_info, "field 'tvChanceInfo'", TextView.class);

        // The participate button is looked up once, and that same view fills the bChanceCost field
        // and receives the click listener with index 0.
        View view = ButterKnifeBinder.findRequiredView(source, R.id.b_chance_participate, "field 'bChanceCost' and method 'participate'");
        target.bChanceCost = ButterKnifeBinder.castView(view, R.id.b_chance_participate, "field 'bChanceCost'", TextView.class);
        view.setOnClickListener(new ChanceFragmentAction(target, 0));

        target.tvChanceName = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_chance_name, "field 'tvChanceName'"), R.id.tv_chance_name, "field 'tvChanceName'", TextView.class);

        // The product image is handled the same way: one lookup serves both the ivChanceProduct
        // field and the listener with index 1.
        View view2 = ButterKnifeBinder.findRequiredView(source, R.id.iv_chance_product, "field 'ivChanceProduct' and method 'onProductImageClick'");
        target.ivChanceProduct = ButterKnifeBinder.castView(view2, R.id.iv_chance_product, "field 'ivChanceProduct'", ImageView.class);
        view2.setOnClickListener(new ChanceFragmentAction(target, 1));

        target.rlChance = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.rl_chance, "field 'rlChance'"), R.id.rl_chance, "field 'rlChance'", RelativeLayout.class);
        target.tvChanceNone = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_lottery_none, "field 'tvChanceNone'"), R.id.tv_lottery_none, "field 'tvChanceNone'", TextView.class);
        target.pbChance = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.pb_chance, "field 'pbChance'"), R.id.pb_chance, "field 'pbChance'", ProgressBar.class);

        // The back icon has no field; it is looked up only to attach the listener with index 2,
        // whose descriptor names back.
        ButterKnifeBinder.findRequiredView(source, R.id.iv_chance_back, "method 'back'").setOnClickListener(new ChanceFragmentAction(target, 2));
    }

    public void unbind() {
    }
}
