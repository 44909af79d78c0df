/*
 * Shows the single-mode result screen by inflating its layout and binding it to the
 * SingleModeViewModel held in the host activity's ViewModelStore. It therefore shares that
 * instance with other fragments that use the same store. No observers are registered; the layout
 * reads the view model through the binding.
 */
package singlemode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import by.meldazo.pubquiz.R;

import app.databinding.ActionBinding;
import app.databinding.ResultScreenBinding;

import common.Checks;

import internal.ClassReflection;

import java.util.LinkedHashMap;

import quiz.SingleModeViewModel;

import navigation.ViewModelFactoryLambda;

import app.camera.LookupHelpers;

import support.FragmentSupport;

import base.BaseFragment;

public final class SingleModeResultFragment extends BaseFragment {
    public ActionBinding binding;
    public final LinkedHashMap cache;
    public final ViewModelLazy viewModel$delegate;

    public SingleModeResultFragment() {
        this.cache = new LinkedHashMap();
        // ViewModelSource kind 1 supplies the activity's store and kind 2 supplies the activity's
        // default factory.
        this.viewModel$delegate = FragmentSupport.viewModels(this, ClassReflection.getOrCreateKotlinClass(SingleModeViewModel.class), new ViewModelSource(1, this), new ViewModelFactoryLambda(this, 8), new ViewModelSource(2, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ActionBinding actionBinding = this.binding = (ActionBinding) LookupHelpers.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_single_mode_result, viewGroup, false, "inflate(\n            inf\u2026ontainer, false\n        )");
        SingleModeViewModel viewModel = (SingleModeViewModel) this.viewModel$delegate.getValue();
        ResultScreenBinding resultScreenBinding = (ResultScreenBinding) actionBinding;
        // The view model is written straight into the binding field, which by itself notifies
        // nothing. So the dirty flag is set under the binding's lock and a property change is
        // announced.
        resultScreenBinding.viewModel = viewModel;
        synchronized (resultScreenBinding) {
            resultScreenBinding.mDirtyFlags |= 8L;
        }
        resultScreenBinding.notifyPropertyChanged(4);
        resultScreenBinding.o();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared along with the view, so stored entries do not outlive it.
        this.cache.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_single_mode_result;
    }

    @Override
    public final void setupObservers() {
    }
}
