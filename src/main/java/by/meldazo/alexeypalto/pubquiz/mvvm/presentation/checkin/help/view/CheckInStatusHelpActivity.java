/*
 * Shows a check-in help page. A RatingViewModel, created lazily through ViewModelLazy, is seeded
 * in onCreate with one fixed page item and its status stream is observed. The layout is then
 * inflated with data binding, the view model is bound into it, and the toolbar's back arrow is
 * wired. The view model is read with getValue several times; the lazy holder returns the same
 * instance each time.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.help.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.o_2;
import androidx.lifecycle.ViewModelLazy;

import app.base.BasePubQuizActivity;

import app.util2.Checks;

import app.ui.clicks.ViewClickDispatcher;

import app.achievements.OwnerProvider;
import app.achievements.FactoryProvider;

import reflect.ClassReferences;

import java.util.LinkedHashMap;

import app.model3.RatingViewModel;

import app.databinding.ToolbarBinding;
import app.databinding.IncludeStepBinding;

import app.checkin.CheckInPageItemViewModel;

public final class CheckInStatusHelpActivity extends BasePubQuizActivity {
    public static final int $stable = 0;
    public final ViewModelLazy viewModel;

    public CheckInStatusHelpActivity() {
        new LinkedHashMap();
        OwnerProvider factoryProducer = new OwnerProvider(this, 6);
        // Following ViewModelLazy's parameter order, the second argument supplies the store, the
        // third the factory and the fourth the creation extras. Nothing is created until the first
        // getValue in onCreate.
        this.viewModel = new ViewModelLazy(ClassReferences.kotlinClass(RatingViewModel.class), new OwnerProvider(this, 7), factoryProducer, new FactoryProvider(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Checks.makeStatusBarTransparent(this);
        RatingViewModel ratingViewModel = (RatingViewModel) this.viewModel.getValue();
        // The result is set before the layout exists, and the binding reads it once the view model
        // is bound further down.
        CheckInPageItemViewModel checkInPageItemViewModel = new CheckInPageItemViewModel(0, by.meldazo.pubquiz.R.drawable.ic_guide_not_forget, by.meldazo.pubquiz.R.string.checkin_not_forget_title, by.meldazo.pubquiz.R.string.checkin_not_forget_description, null, 17);
        ratingViewModel.mutableResult.setValue(checkInPageItemViewModel);
        ((RatingViewModel) this.viewModel.getValue()).mutableStatus.observe(this, new o_2(2, this));
        ViewDataBinding d = DataBindingUtil.setContentView(this, by.meldazo.pubquiz.R.layout.activity_checkin_help);
        Checks.checkNotNullMessage("setContentView(this, R.l\u2026ut.activity_checkin_help)", d);
        // The one binding returned by setContentView is cast twice: to ToolbarBinding for the
        // toolbar, and to IncludeStepBinding to set its variable. Both casts must match the class
        // generated for activity_checkin_help, or a ClassCastException is thrown.
        ToolbarBinding toolbarBinding = (ToolbarBinding) d;
        toolbarBinding.setLifecycleOwner(this);
        RatingViewModel ratingViewModel2 = (RatingViewModel) this.viewModel.getValue();
        IncludeStepBinding includeStepBinding = (IncludeStepBinding) toolbarBinding;
        includeStepBinding.mNavigationState = ratingViewModel2;
        // Setting mNavigationState alone does not rebind. The dirty flag, changed under the
        // binding's lock, plus the notification mark the variable as changed.
        synchronized (includeStepBinding) {
            includeStepBinding.dirtyFlags |= 2L;
        }
        includeStepBinding.notifyPropertyChanged(4);
        includeStepBinding.o();
        Toolbar toolbar = toolbarBinding.toolbar;
        // The icon and the click handler are set in code after the binding, so this toolbar does
        // not depend on the layout for them.
        toolbar.setNavigationIcon(by.meldazo.pubquiz.R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new ViewClickDispatcher(7, this));
    }

    @Override
    public final void finish() {
        super.finish();
        // Placed after super.finish so this close slides down instead of using the default
        // transition.
        overridePendingTransition(by.meldazo.pubquiz.R.anim.nothing, by.meldazo.pubquiz.R.anim.bottom_down);
    }
}
