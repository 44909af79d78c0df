/*
 * Shows a card for one Manager passed in through the launching intent, using a data-bound layout
 * driven by a ClickableViewModel. The view model is created lazily by ViewModelLazy, so the first
 * getValue call in onCreate builds it and later calls return the same instance. onCreate first
 * reads the extra and hands the manager to the view model. It then subscribes this activity to
 * clickEvent, and only after that inflates the layout and attaches the view model to the binding.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.settings.manager.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.o_2;

import app.base.BasePubQuizActivity;

import by.meldazo.alexeypalto.pubquiz.network.models.profile.Manager;
import by.meldazo.pubquiz.R;

import common.Checks;

import app.databinding.ButtonsBaseBinding;
import app.databinding.ProfileBinding;

import extras.ExtrasProducer;

import manager.ClickableViewModel;

import producers.ActivityProducer;

import reflect.KotlinReflection;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class ManagerCardActivity extends BasePubQuizActivity {

    public static final int $r8$clinit = 0;
    public Manager manager;
    public final ViewModelLazy viewModel;

    public ManagerCardActivity() {
        super();
        new LinkedHashMap();
        ActivityProducer factoryProducer = new ActivityProducer(this, 4);
        // ViewModelLazy takes, in order, the view-model class, a store producer, a factory
        // producer and an extras producer.
        this.viewModel = new ViewModelLazy(KotlinReflection.getKotlinClass(ClickableViewModel.class), new ActivityProducer(this, 5), factoryProducer, new ExtrasProducer(this, 19));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTransparentStatusBar();
        Serializable it = getIntent().getSerializableExtra("EXTRA_MANAGER_OBJECT");
        // If the extra is missing, the card opens with an empty Manager. If the extra has another
        // type, the cast throws ClassCastException.
        this.manager = it != null ? (Manager) it : new Manager();
        ClickableViewModel vm = (ClickableViewModel) this.viewModel.getValue();
        Manager manager = this.manager;
        // The field was assigned a non-null value just above, so this guard does not fire on this
        // path.
        if (manager == null) {
            Checks.throwUninitializedProperty("manager");
            throw null;
        }
        vm.manager.j(manager);
        ((ClickableViewModel) this.viewModel.getValue()).clickEvent.e(this, new o_2(4, this));
        // setContentView inflates the layout, installs it as the activity content and returns the
        // generated binding.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_manager_card);
        Checks.checkNotNullExpressionValue("setContentView(this, R.l\u2026ut.activity_manager_card)", contentBinding);
        ButtonsBaseBinding binding2 = (ButtonsBaseBinding) contentBinding;
        // With a lifecycle owner set, the binding can observe LiveData from the view model while
        // this activity is active.
        binding2.setLifecycleOwner(this);
        ClickableViewModel vm2 = (ClickableViewModel) this.viewModel.getValue();
        ProfileBinding bindingImpl = (ProfileBinding) binding2;
        // Attach the view model to the layout and schedule a rebind
        bindingImpl.viewModel = vm2;
        // Setting bit 2 under the binding's lock marks the view-model variable as changed, so the
        // next binding pass re-evaluates the expressions that use it.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(4);
        bindingImpl.o();
    }
}
