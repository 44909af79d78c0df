package app.quiz.sales;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.y_2;

import app.ui.clicks.ViewClickDispatcher;

import app.flow.cancel.x_2;

import app.databinding.ItemCardBinding;

import app.camera.f1_2;

import base.BaseFragment;

import simulator.Question;

import yk.j_2;

import java.util.LinkedHashMap;

public final class MireVikResultFragment extends BaseFragment {

    public static final int STABILITY = 0;
    public final j_2 stateLazy;
    public ItemCardBinding binding;
    public final j_2 resultData;
    public final LinkedHashMap cache;

    public MireVikResultFragment() {
        super();
        cache = new LinkedHashMap<>();
        // Index 0 feeds stateLazy with the host and index 1 feeds resultData with the argument, so
        // neither is looked up while the fragment is constructed.
        LazyArgumentSupplier hostSupplier = new LazyArgumentSupplier(this, 0);
        stateLazy = new j_2(hostSupplier);
        LazyArgumentSupplier resultSupplier = new LazyArgumentSupplier(this, 1);
        resultData = new j_2(resultSupplier);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in binding so the lines below, and later code, can reach the inflated views.
        ItemCardBinding inflated = this.binding = (ItemCardBinding) f1_2.g("inflater", inflater, inflater,
                by.meldazo.pubquiz.R.layout.fragment_sales_simulator_result, container, false,
                "inflate(inflater, layoutId, container, false)");
        inflated.actionButton.setOnClickListener((View.OnClickListener)(new ViewClickDispatcher(18, this)));

        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden icon still keeps its space in the
        // layout.
        binding .iconView.setVisibility(createHeaderViews().showIcon ? 0 : 4);

        // With points 3 the title is points_template formatted with 3; zero or negative points
        // leave it empty.
        binding .titleText.setText(createHeaderViews().points > 0 ? t().getString(by.meldazo.pubquiz.R.string.points_template, new Object[]{createHeaderViews().points}) : "");

        binding .priceText.setText(createHeaderViews().title);

        binding .subtitleText.setText(createHeaderViews().subtitle);

        y_2.I(x_2.s(this), null, 0, new LayoutContainerAwaitCoroutine(this, null), 3);


        ItemCardBinding root = binding ;
        return root.e;
    }

    @Override
    public final void I() {
        Z = true;
        cache.clear();
    }

    @Override
    public final void P() {
        Z = true;
        // Requires the fragment to still be attached to an activity, as MireVikQuestionFragment
        // does at the same point.
        y_2.i(W());
    }

    @Override
    public final int getLayoutId() {
        return by.meldazo.pubquiz.R.layout.fragment_sales_simulator_result;
    }

    @Override
    public final void setupViews() {}

    /**
     * Each call reads resultData.getValue(), which goes through LazyArgumentSupplier index 1 and
     * its IllegalArgumentException when the argument is missing.
     */
    public final Question createHeaderViews() {
        return (Question)resultData.getValue();
    }
}
