/*
 * Shows an info popup for confirming or editing the tax report. BaseInfoActivity gets its title,
 * message, button texts and the passport image from the getters here. Each button click launches a
 * coroutine that is given the view model. In onCreate, three ConfirmStateObserver instances, with
 * indexes 0, 1 and 2, are attached to the view model's confirm, edit and result event holders. The
 * view model comes lazily from ViewModelLazy and is built through the factory returned by
 * getDefaultViewModelProviderFactory.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import by.meldazo.pubquiz.R;

import common.Checks;

import app.quiz5.ModuleDispatcher;

import app.base.BaseInfoActivity;
import confirm.ConfirmReportCoroutine;
import confirm.ConfirmStateObserver;
import confirm.EditReportCoroutine;

import coroutines.ViewModelCoroutineScope;

import extras.ExtrasProducer;

import app.valvivex.FunctionObserver;

import producers.ActivityProducer;

import reflect.KotlinReflection;

import java.util.LinkedHashMap;

public final class TaxReportConfirmActivity extends BaseInfoActivity {
    public static final ModuleDispatcher companion = new ModuleDispatcher(15, 0);
    public final ViewModelLazy viewModel;

    public TaxReportConfirmActivity() {
        super();
        new LinkedHashMap();
        ActivityProducer factoryProducer = new ActivityProducer(this, 6);
        // ViewModelLazy takes, in order, the view-model class, a store producer, a factory
        // producer and an extras producer.
        this.viewModel = new ViewModelLazy(KotlinReflection.getKotlinClass(TaxReportConfirmViewModel.class), new ActivityProducer(this, 7), factoryProducer, new ExtrasProducer(this, 20));
    }

    @Override
    public final int getImageResource() {
        return R.drawable.ic_passports;
    }

    @Override
    public final String getInfoTitle() {
        String string = getString(R.string.tax_report_confirm_title);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_report_confirm_title)", string);
        return string;
    }

    @Override
    public final String getMessage() {
        String string = getString(R.string.tax_report_confirm_description);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_report_confirm_description)", string);
        return string;
    }

    @Override
    public final String getPageTitle() {
        // This popup shows no page title.
        return "";
    }

    @Override
    public final String getSecondButtonText() {
        String string = getString(R.string.tax_report_confirm_button);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_report_confirm_button)", string);
        return string;
    }

    @Override
    public final String getFirstButtonText() {
        String string = getString(R.string.tax_report_edit_button);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_report_edit_button)", string);
        return string;
    }

    @Override
    public final void onFirstButtonClick() {
        TaxReportConfirmViewModel vm = this.getViewModel();
        // The coroutine gets the view model, and the launch uses that view model's scope rather
        // than the activity's.
        Checks.launch(ViewModelCoroutineScope.getViewModelScope(vm), null, 0, new ConfirmReportCoroutine(vm, null), 3);
    }

    @Override
    public final void onSecondButtonClick() {
        TaxReportConfirmViewModel vm = this.getViewModel();
        // This works the same way as the first button, but launches EditReportCoroutine.
        Checks.launch(ViewModelCoroutineScope.getViewModelScope(vm), null, 0, new EditReportCoroutine(vm, null), 3);
    }

    /**
     * As the Hilt activity base has it: view models in the component's view-model map are built by
     * the Hilt factory, any other by the default one.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final TaxReportConfirmViewModel getViewModel() {
        // The first call builds the view model, and later calls return the instance cached by
        // ViewModelLazy.
        return (TaxReportConfirmViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is View.VISIBLE, so both the second button and the back arrow are shown.
        setSecondButtonVisibility(0);
        ivBack.setVisibility(0);
        // All three subscriptions run on every onCreate and pass this activity as the first
        // argument.
        getViewModel().confirmEvent.e(this, new FunctionObserver(3, new ConfirmStateObserver(this, 0)));
        getViewModel().editEvent.e(this, new FunctionObserver(3, new ConfirmStateObserver(this, 1)));
        getViewModel().resultEvent.e(this, new FunctionObserver(3, new ConfirmStateObserver(this, 2)));
    }
}
