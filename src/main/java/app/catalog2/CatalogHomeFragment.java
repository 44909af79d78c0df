/*
 * Builds and runs the catalog home screen. The constructor sets up a lazily created
 * CatalogHomeViewModel, G inflates the data-bound layout and gives that view model to the binding,
 * and R subscribes to the view model's streams and keeps the cards, list and layout taken from the
 * binding. N hides the second container, sets a white status bar, posts a delayed runnable and
 * logs a screen view. Q restores the status-bar colour that G saved. G must set binding before R,
 * N or Q run, or those methods throw an uninitialized-property error naming "binding".
 */
package app.catalog2;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.achievements.RefreshListener;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.ViewModelStoreProvider;
import app.databinding.CatalogHomeBinding;
import app.databinding.CatalogHomeBindingImpl;
import app.ar.handlers.ObserverFunctionAdapter;
import app.flow.cancel.LifecycleScopes;
import app.preferences.ViewModelStoreOwnerProducer;

import delegates.CollectionUtils;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel;
import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

import validation.Checks;

import reflection.KotlinClasses;

import java.util.LinkedHashMap;

import companions.SharedCompanion;

import toolkit.DrawableUtils;

import kotlin.Lazy;

public final class CatalogHomeFragment
extends HiltBaseFragment {
    public static final SharedCompanion DEFAULT_ARGS = new SharedCompanion(22, 0);
    public static final app.home.CatalogHomeCompanion COMPANION = new app.home.CatalogHomeCompanion();
    /**
     * Set once in G. Every later read checks it for null and throws if it is missing.
     */
    public CatalogHomeBinding binding;
    /**
     * R fills this field and the next four from the binding, but the names do not match.
     * userDataCard holds footerCard, focusSectionsCard holds secondCard, boxSectionCard holds
     * firstCard, modelsRecycler holds itemList and itemsSectionsLayout holds firstContainer.
     */
    public MaterialCardView userDataCard;
    public MaterialCardView focusSectionsCard;
    public MaterialCardView boxSectionCard;
    public RecyclerView modelsRecycler;
    public LinearLayout itemsSectionsLayout;
    /**
     * Cleared in I.
     */
    public final LinkedHashMap viewCache;
    /**
     * Resolves CatalogHomeViewModel on first access through l0. The same instance is returned
     * afterwards.
     */
    public final z1_2 viewModelDelegate;
    /**
     * Window status-bar colour recorded in G and put back in Q.
     */
    public int statusBarColor;

    public CatalogHomeFragment() {
        this.viewCache = new LinkedHashMap();
        // This fragment's producer is wrapped into an owner producer and made lazy. The store,
        // extras and factory providers below then share one resolved owner instead of each
        // resolving it.
        p1_2 fragmentProducer = new p1_2(3, this);
        ViewModelStoreOwnerProducer ownerProducer = new ViewModelStoreOwnerProducer(fragmentProducer, 3);
        Lazy viewModelOwnerProducer = CollectionUtils.lazy(ownerProducer);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(viewModelOwnerProducer, 2);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(viewModelOwnerProducer, 2);
        DefaultViewModelFactoryLambda defaultViewModelFactory = new DefaultViewModelFactoryLambda(this, viewModelOwnerProducer, 2);
        this.viewModelDelegate = DrawableUtils.createViewModelLazy(this, KotlinClasses.of(CatalogHomeViewModel.class), storeProducer, extrasProducer, defaultViewModelFactory);
        // -16777216 is 0xFF000000, opaque black. Q would apply this value if G had not yet
        // recorded the real colour.
        this.statusBarColor = -16777216;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        Activity fragmentActivity = this.n();
        Window window;
        // Falls back to -1 (0xFFFFFFFF, opaque white) when there is no host activity or no window.
        this.statusBarColor = fragmentActivity != null ? (window = fragmentActivity.getWindow()) != null ? window.getStatusBarColor() : -1 : -1;
        // Inflated with attachToRoot false, so the caller attaches the returned root to container.
        androidx.databinding.o_2 inflated = androidx.databinding.e_2.c(inflater, R.layout.fragment_catalog_home, container, false);
        Checks.checkValue("inflate(inflater, layoutId, container, false)", inflated);
        this.binding = (CatalogHomeBinding) inflated;
        this.binding.q(this);
        k0.a(this.l0());
        CatalogHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        CatalogHomeViewModel model = this.l0();
        CatalogHomeBindingImpl bindingImpl = (CatalogHomeBindingImpl) homeBinding;
        // The view model is assigned straight to the field. Bit 0x40 is then OR-ed into dirtyFlags
        // while holding the binding's monitor, so the update cannot interleave with other code
        // that synchronizes on the same binding.
        bindingImpl.mViewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.b(4);
        bindingImpl.o();
        androidx.databinding.o_2 rootBinding = this.binding;
        if (rootBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The root of the inflated layout is what the framework displays. The check rejects a null
        // root.
        View root = rootBinding.e;
        Checks.checkValue("binding.root", root);
        return root;
    }

    @Override
    public final void I() {
        this.Z = true;
        this.viewCache.clear();
    }

    @Override
    public final void N() {
        this.Z = true;
        CatalogHomeBinding catalogHomeBinding = this.binding;
        if (catalogHomeBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // 4 is View.INVISIBLE, so the container stays hidden but still keeps its space in the
        // layout.
        catalogHomeBinding.secondContainer.setVisibility(4);
        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {
            // Applies -1 (opaque white) with the flag true. Q later re-applies the saved colour
            // with the flag false.
            app.util2.Checks.applyStatusBarColor(fragmentActivity, -1, true);
        }
        // new Handler() uses the calling thread's looper. The runnable, given mode 7 and this
        // fragment, runs about 400 ms later.
        new Handler().postDelayed(new QuizUiRunnable(7, this), 400L);
        // Records a "Main screen" view, keyed by this class, each time N runs.
        PubQuizApplication.Companion.logScreenView(CatalogHomeFragment.class, "Main screen");
    }

    @Override
    public final void Q() {
        this.Z = true;
        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {
            // If G never ran, this restores opaque black from the constructor.
            app.util2.Checks.applyStatusBarColor(fragmentActivity, this.statusBarColor, false);
        }
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        // Each stream gets its own CatalogHomeUpdater with a distinct index from 0 to 7, wrapped
        // in ObserverFunctionAdapter mode 3. Only this first subscription uses
        // getViewLifecycleOwner; the others use v().
        w0_2 liveData = this.l0().itemsLiveData;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        CatalogHomeUpdater observer = new CatalogHomeUpdater(this, 0);
        liveData.e(owner, new ObserverFunctionAdapter(3, observer));
        liveData = this.l0().modulesLiveData;
        owner = this.v();
        observer = new CatalogHomeUpdater(this, 1);
        liveData.e(owner, new ObserverFunctionAdapter(3, observer));
        liveData = this.l0().sectionTypesLiveData;
        owner = this.v();
        observer = new CatalogHomeUpdater(this, 2);
        liveData.e(owner, new ObserverFunctionAdapter(3, observer));
        liveData = this.l0().refreshEvent;
        owner = this.v();
        observer = new CatalogHomeUpdater(this, 3);
        liveData.e(owner, new ObserverFunctionAdapter(3, observer));
        liveData = this.l0().showToastEvent;
        owner = this.v();
        observer = new CatalogHomeUpdater(this, 4);
        liveData.e(owner, new ObserverFunctionAdapter(3, observer));
        // Starts ActivityActionCallback in the lifecycle scope of v(). It sits between the toast
        // and loading subscriptions.
        Checks.launch(LifecycleScopes.getLifecycleScope(this.v()), null, 0, new ActivityActionCallback(this, null), 3);
        liveData = this.l0().loadingEvent;
        owner = this.v();
        observer = new CatalogHomeUpdater(this, 5);
        liveData.e(owner, new ObserverFunctionAdapter(3, observer));
        liveData = this.l0().itemClickEvent;
        owner = this.v();
        observer = new CatalogHomeUpdater(this, 6);
        liveData.e(owner, new ObserverFunctionAdapter(3, observer));
        // The user's start-up popup, once loaded, is shown over the home screen.
        this.l0().popUp.e(owner, new ObserverFunctionAdapter(3, new CatalogHomeUpdater(this, 7)));
        CatalogHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Each check message uses the old view key, for example "binding.userData" for footerCard.
        // A null view fails here and not when the view is later used.
        MaterialCardView footerCard = homeBinding.footerCard;
        Checks.checkValue("binding.userData", footerCard);
        this.userDataCard = footerCard;
        homeBinding = this.binding;
        if (homeBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        MaterialCardView secondCard = homeBinding.secondCard;
        Checks.checkValue("binding.focusSections", secondCard);
        this.focusSectionsCard = secondCard;
        homeBinding = this.binding;
        if (homeBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        MaterialCardView firstCard = homeBinding.firstCard;
        Checks.checkValue("binding.boxSection", firstCard);
        this.boxSectionCard = firstCard;
        homeBinding = this.binding;
        if (homeBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView itemList = homeBinding.itemList;
        Checks.checkValue("binding.recyclerModels", itemList);
        this.modelsRecycler = itemList;
        homeBinding = this.binding;
        if (homeBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        LinearLayout firstContainer = homeBinding.firstContainer;
        Checks.checkValue("binding.itemsSections", firstContainer);
        this.itemsSectionsLayout = firstContainer;
        homeBinding = this.binding;
        if (homeBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // A swipe-to-refresh gesture calls RefreshListener mode 2 with this fragment.
        RefreshListener refreshListener = new RefreshListener(2, this);
        homeBinding.swipeRefresh.setOnRefreshListener(refreshListener);
    }

    @Override
    public final int getLayoutId() {
        // Must match the layout that G inflates.
        return R.layout.fragment_catalog_home;
    }

    public final void onInject() {
    }

    /**
     * The first call resolves the view model through the lazy delegate. G and R call this many
     * times and always get that same instance.
     */
    public final CatalogHomeViewModel l0() {
        return (CatalogHomeViewModel)this.viewModelDelegate.getValue();
    }
}
