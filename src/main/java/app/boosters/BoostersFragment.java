/*
 * Fragment that shows the quiz widget's booster buttons and routes taps to
 * BoostersWidgetViewModel. The constructor sets up a lazy view-model handle whose creation extras
 * come from ViewModelExtrasProvider with id 0. G then inflates the layout, gathers the button
 * views, installs the click callback and subscribes to the view model's boosters using the view
 * lifecycle owner.
 */
package app.boosters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.z1_2;

import app.databinding.BoosterBaseBinding;

import app.util2.Checks;

import app.camera.LookupHelpers;

import app.ui.StateObserver;

import app.ar.handlers.ObserverFunctionAdapter;

import app.mapping.ModelMapper;

import views.ChildViewSequence;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;
import by.meldazo.pubquiz.R;

import functions.ClassReferences;

import quiz.util.FilterSequence;
import quiz.util.SequenceUtils;

import app.support.DrawableUtils;

import java.util.LinkedHashMap;
import java.util.List;

public final class BoostersFragment extends HiltBaseFragment {
    /**
     * Lazy handle; the view model is read through getValue() only from G and the click callback,
     * and both of these run once the view exists.
     */
    public final z1_2 viewModel;
    /**
     * Emptied in I.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public BoosterBaseBinding binding;
    public List boosterItems = null;
    // Told the id of a booster whose button was tapped; set when the view is created.
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onBoosterClick;

    public BoostersFragment() {
        super();
        this.viewModel = DrawableUtils.createViewModelLazy(this, ClassReferences.classOf(BoostersWidgetViewModel.class), new p1_2(12, this), new ViewModelExtrasProvider(this, 0), new p1_2(13, this));
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        this.binding = (BoosterBaseBinding) LookupHelpers.inflateBinding("inflater", inflater, inflater, R.layout.fragment_boosters, container, false, "inflate(inflater, layoutId, container, false)");
        ConstraintLayout constraintLayout = this.binding.rootLayout;
        Checks.checkNotNullMessage("binding.boosterContainer", constraintLayout);
        // Direct children of boosterContainer that are booster buttons (MAPPER_6), in layout order. Rebuilt on
        // each view creation and filled before the subscription below.
        this.boosterItems = SequenceUtils.toList(new FilterSequence(new ChildViewSequence(0, constraintLayout), true, ModelMapper.MAPPER_6));
        // A tapped booster is used through the widget's view model, which tells the quiz screen.
        this.onBoosterClick = id -> {
            ((BoostersWidgetViewModel) this.viewModel.getValue()).useBooster(((Number) id).intValue());
            return kotlin.Unit.INSTANCE;
        };
        ((BoostersWidgetViewModel) this.viewModel.getValue()).boosters.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(11, new StateObserver(15, this)));
        o_2 currentBinding = this.binding;
        if (currentBinding != null) {
            View root = currentBinding.e;
            Checks.checkNotNullMessage("binding.root", root);
            return root;
        }
        // Reached only if binding is null after the assignment above; the throw null that follows
        // means the method never ends without returning or throwing.
        Checks.throwUninitializedProperty("binding");
        throw null;
    }

    @Override // androidx.fragment.app.a0_2
    public final void I() {
        this.Z = true;
        this.viewCache.clear();
    }

    @Override // app.ui3.BaseFragment
    public final int getLayoutResId() {
        // BaseFragment.G, the shown reader of this id, is overridden above, where G inflates the
        // same layout through data binding.
        return R.layout.fragment_boosters;
    }
}
