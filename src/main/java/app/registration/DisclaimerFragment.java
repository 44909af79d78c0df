/*
 * Shows the disclaimer screen. onCreateView inflates fragment_disclaimer through data binding,
 * attaches a DisclaimerClickListener to each of the reject and confirm buttons, and returns the
 * binding root. Those listeners reach the ListenerHolder view model through this fragment's
 * viewModel field, which is obtained with the viewModels helper, so the button events end up on
 * that shared model.
 */
package app.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.z1_2;

import base.BaseFragment;

import app.databinding.DisclaimerBindingBase;

import by.meldazo.pubquiz.R;

import core.Checks;

import factories.ViewModelStoreSource;

import java.util.LinkedHashMap;

import singlemode.ViewModelSource;

import runtime.ReflectionHelper;

import app.support.DrawableUtils;

import app.registration.ListenerHolder;

public final class DisclaimerFragment extends BaseFragment {
    public static final int ID = 0;
    /**
     * Cleared in onDestroyView so views from a destroyed hierarchy are not kept.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public final z1_2 viewModel = DrawableUtils.viewModels(this, ReflectionHelper.kotlinClass(ListenerHolder.class), new ViewModelSource(12, this), new ViewModelStoreSource(this, 13), new ViewModelSource(13, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        DisclaimerBindingBase disclaimerBindingBase = (DisclaimerBindingBase) androidx.databinding.e_2.c(layoutInflater, R.layout.fragment_disclaimer, viewGroup, false);
        ListenerHolder listenerHolder = (ListenerHolder) this.viewModel.getValue();
        disclaimerBindingBase.getClass();
        int i = 0;
        // i is 0, so reject gets kind 0 and fires rejectClicked, while confirm gets kind 1 and
        // fires confirmClicked; swapping the two numbers would swap the actions.
        disclaimerBindingBase.rejectButton.setOnClickListener(new DisclaimerClickListener(this, i));
        disclaimerBindingBase.confirmButton.setOnClickListener(new DisclaimerClickListener(this, 1));
        View view = disclaimerBindingBase.e;
        Checks.checkNotNullExpressionValue("binding.root", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_disclaimer;
    }

    @Override
    public final void setupViews() {
    }
}
