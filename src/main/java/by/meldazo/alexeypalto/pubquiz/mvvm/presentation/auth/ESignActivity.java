/*
 * Runs an e-mail sign-in screen backed by an ESignViewModel. onCreate takes the view model from a
 * ViewModelFactory and places it in the lazily built layout binding. It then subscribes one
 * ESignObserver to each of the view model's four streams: email, email-sent, error and loading.
 * When a dialog reports its dismissal to this activity, onDismiss opens the user's mail app and
 * closes the screen. The viewModel field must be set at the start of onCreate, because every later
 * step in that method reads it.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.auth;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.base.BasePubQuizActivity;

import app.ui.clicks.ViewClickDispatcher;

import app.dialogs.ProgressDialogHelper;

import app.flow.cancel.WindowInsetsHelper;

import app.databinding.EmailInputBinding;
import app.databinding.LoginBindingBase;

import app.ui.DispatchLambda;

import esign.ESignObserver;
import esign.ESignViewModel;

import app.util2.Checks;

import java.util.LinkedHashMap;

import support.ViewModelFactory;

import lazy.LazyValue;

import app.broadcast.IncludeMap;

public final class ESignActivity extends BasePubQuizActivity {
    public static final int $stable = 0;
    public final ProgressDialogHelper lifecycleHelper;
    /**
     * getBinding reads through this delegate, so the binding is produced on demand rather than in
     * the constructor.
     */
    public final LazyValue binding$delegate = new LazyValue(new DispatchLambda(4, this));
    public final ViewModelFactory viewModelFactory = new ViewModelFactory(1);
    public ESignViewModel viewModel;

    public ESignActivity() {
        new LinkedHashMap();
        this.lifecycleHelper = new ProgressDialogHelper();
    }

    public final LoginBindingBase getBinding() {
        return (LoginBindingBase) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Checks.makeStatusBarTransparent(this);
        // SOFT_INPUT_ADJUST_RESIZE
        getWindow().setSoftInputMode(16);
        // The view model is looked up by the ESignViewModel class, and viewModelFactory is used to
        // create it when none exists yet.
        this.viewModel = (ESignViewModel) new IncludeMap(this, this.viewModelFactory).get(ESignViewModel.class);
        getBinding().setLifecycleOwner(this);
        LoginBindingBase binding = getBinding();
        ESignViewModel eSignViewModel = this.viewModel;
        // Each read of viewModel below repeats this check, so a null field fails at once with the
        // helper's uninitialized-property error.
        if (eSignViewModel == null) {
            Checks.throwUninitializedProperty("viewModel");
            throw null;
        }
        // The binding is cast to its concrete class so the viewModel variable can be set directly.
        // Assigning the field alone does not refresh the views, so the dirty-flag update under the
        // binding's lock and the property-change notification follow.
        EmailInputBinding emailInputBinding = (EmailInputBinding) binding;
        emailInputBinding.viewModel = eSignViewModel;
        synchronized (emailInputBinding) {
            emailInputBinding.mDirtyFlags |= 2L;
        }
        emailInputBinding.notifyPropertyChanged(4);
        emailInputBinding.o();
        getBinding().toolbar.setNavigationOnClickListener(new ViewClickDispatcher(6, this));
        WindowInsetsHelper.apply(this);
        ESignViewModel eSignViewModel2 = this.viewModel;
        if (eSignViewModel2 == null) {
            Checks.throwUninitializedProperty("viewModel");
            throw null;
        }
        // The second ESignObserver argument selects the handler, one index from 0 to 3 per stream,
        // all tied to this activity as lifecycle owner.
        eSignViewModel2.emailFlow.observe(this, new ESignObserver(this, 0));
        ESignViewModel eSignViewModel3 = this.viewModel;
        if (eSignViewModel3 == null) {
            Checks.throwUninitializedProperty("viewModel");
            throw null;
        }
        eSignViewModel3.emailSentEvent.observe(this, new ESignObserver(this, 1));
        ESignViewModel eSignViewModel4 = this.viewModel;
        if (eSignViewModel4 == null) {
            Checks.throwUninitializedProperty("viewModel");
            throw null;
        }
        eSignViewModel4.errorEvent.observe(this, new ESignObserver(this, 2));
        ESignViewModel eSignViewModel5 = this.viewModel;
        if (eSignViewModel5 != null) {
            eSignViewModel5.loadingEvent.observe(this, new ESignObserver(this, 3));
        } else {
            Checks.throwUninitializedProperty("viewModel");
            throw null;
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Must come after super.finish to replace the default exit transition for this close.
        overridePendingTransition(by.meldazo.pubquiz.R.anim.nothing, by.meldazo.pubquiz.R.anim.bottom_down);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Checks.checkParameterNotNull("dialogInterface", dialogInterface);
        // A selector intent for the APP_EMAIL category opens the user's e-mail app. NEW_TASK
        // starts it in its own task, and finish then removes this screen so that back does not
        // return here.
        Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
        // FLAG_ACTIVITY_NEW_TASK
        makeMainSelectorActivity.addFlags(268435456);
        startActivity(makeMainSelectorActivity);
        finish();
    }
}
