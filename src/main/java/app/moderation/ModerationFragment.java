/*
 * Moderation screen showing a list of users, with actions to moderate or delete the selected ones
 * and a full-screen loader. The constructor wires a ModerationViewModel, a view binding property
 * and two holders backed by LazyViewFactory, one for the list adapter and one for the loader
 * popup. R() attaches the adapter and launches ModerationStateLoader and ModerationSubmitLoader.
 * It then observes the view model's events with a StateObserver and connects the three buttons to
 * ModerationClickListener actions 0, 1 and 2.
 */
package app.moderation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.moderation3.ModerationUserListAdapter;

import app.databinding.FragmentModerationBinding;

import app.ui.StateObserver;

import app.ar.handlers.ObserverFunctionAdapter;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.ViewModelStoreProvider;
import app.preferences.OwnerFactory;

import be.x_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel;

import de.y_2;

import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;

public final class ModerationFragment extends HiltBaseFragment {
    /**
     * One-slot array whose entry is passed to viewBindingProperty in getBinding; the screen's
     * click listener and state handler also read it.
     */
    public static final ml.g_2[] viewBindingDelegates = new ml.g_2[1];
    static {
        il.n_2 delegate = new il.n_2();
        viewBindingDelegates[0] = delegate;
    }

    /**
     * Emptied by I(); no other method in this class writes to it.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    public final z1_2 viewModelDelegate;
    public final v7.h_2 viewBindingProperty;

    public final yk.j_2 adapterDelegate;

    public final yk.j_2 loaderPopupDelegate;

    public ModerationFragment() {
        super();
        p1_2 stateSupplier = new p1_2(10, this);
        // The store, creation-extras and factory providers all share ownerSupplier, so the three
        // resolve against the same owner.
        kotlin.Lazy ownerSupplier = x_2.m(new OwnerFactory(stateSupplier, 10));
        this.viewModelDelegate = t.c_2.u(this, Reflection.getOrCreateKotlinClass(ModerationViewModel.class),
                new ViewModelStoreProvider(ownerSupplier, 9), new CreationExtrasProvider(ownerSupplier, 9),
                new DefaultViewModelFactoryLambda(this, ownerSupplier, 9));
        ModerationBinder binder = ModerationBinder.INSTANCE;
        this.viewBindingProperty = new v7.h_2(this);
        // Kind 0 supplies the list adapter and kind 1 the loader popup.
        LazyViewFactory adapterFactory = new LazyViewFactory(this, 0);
        this.adapterDelegate = new yk.j_2(adapterFactory);
        LazyViewFactory popupFactory = new LazyViewFactory(this, 1);
        this.loaderPopupDelegate = new yk.j_2(popupFactory);
    }

    public final ModerationViewModel getViewModel() {
        return (ModerationViewModel) this.viewModelDelegate.getValue();
    }

    public final FragmentModerationBinding getBinding() {
        return (FragmentModerationBinding) this.viewBindingProperty.a(this, viewBindingDelegates[0]);
    }

    @Override
    public void I() {
        this.Z = true;
        this.cache.clear();
    }

    @Override
    public void R(@NonNull View view, Bundle savedInstanceState) {
        y_2.l("view", view);

        RecyclerView rv = this.getBinding().moderationList;
        // The adapter comes from adapterDelegate, the same holder ModerationStateHandler reads
        // when it replaces the list items.
        rv.setAdapter((ModerationUserListAdapter) this.adapterDelegate.getValue());
        LifecycleCoroutineScopeImpl stateScope = ql.x_2.s(this.v());
        ModerationStateLoader stateLoader = new ModerationStateLoader(this, null);
        // The state and submit loaders are started separately, each in its own e0_2 wrapper on a
        // scope taken from v().
        y_2.I(stateScope, null, 0, new e0_2(stateScope, stateLoader, null), 3);

        LifecycleCoroutineScopeImpl submitScope = ql.x_2.s(this.v());
        ModerationSubmitLoader submitLoader = new ModerationSubmitLoader(this, null);
        y_2.I(submitScope, null, 0, new e0_2(submitScope, submitLoader, null), 3);

        w0_2 eventFlow = this.getViewModel().events;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        StateObserver observer = new StateObserver(12, this);
        // Events are observed against getViewLifecycleOwner() through a StateObserver of kind 12.
        eventFlow.e(owner, new ObserverFunctionAdapter(9, observer));

        // Indices 0, 1 and 2 select back, moderate and delete in ModerationClickListener.
        this.getBinding().backButton.setOnClickListener(new ModerationClickListener(this, 0));
        this.getBinding().moderateButton.setOnClickListener(new ModerationClickListener(this, 1));
        this.getBinding().deleteButton.setOnClickListener(new ModerationClickListener(this, 2));
    }
}
