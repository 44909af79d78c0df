/*
 * Lists brands in a recycler screen with a toolbar. A BrandsListVIewModel is obtained lazily
 * through providers that share one lazy owner producer. An ItemAdapter and the category id are
 * lazy values from BrandsLazyInitializer. After inflation, setup wires pull-to-refresh, list
 * padding, the adapter, the back button and the title. It then passes each update of the view
 * model's items to StateObserver mode 11 under the view lifecycle owner.
 */
package brands;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.article.ItemAdapter;

import androidx.databinding.o_2;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.brands.BrandsListVIewModel;
import by.meldazo.pubquiz.R;

import app.ui.clicks.ViewClickDispatcher;

import collections.CollectionUtils;

import core.LazyValue;
import kotlin.Lazy;

import app.databinding.RecyclerScreenBinding;

import intrinsics.Checks;

import java.util.LinkedHashMap;

import app.ui.StateObserver;

import achievements.RefreshListener;

import app.ar.handlers.ObserverFunctionAdapter;

import producers.OwnerProducerLambda;

import runtime.UploadReceiptCoroutine;

import support.SupportHelpers;

import toolkit.DrawableUtils;

import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.ViewModelStoreProvider;

import views.NetworkUtils;

public final class BrandsListFragment extends HiltFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Set when the layout is inflated. Every later read in the setup override throws through
     * Checks.throwUninitialized if it is still null.
     */
    public RecyclerScreenBinding binding;
    public final LinkedHashMap viewCache;
    /**
     * This is a lazy holder; the view model itself is obtained on the first getValue call.
     */
    public final z1_2 viewModel;
    public final LazyValue adapterLazy;
    public final LazyValue categoryIdLazy;

    public BrandsListFragment() {
        this.viewCache = new LinkedHashMap();
        // The owner producer is itself lazy, so the owner is resolved only when the view model is
        // first requested. The store, creation-extras and default-factory providers all share that
        // one producer.
        p1_2 function0 = new p1_2(7, this);
        Lazy ownerProducer = CollectionUtils.lazyOf(new OwnerProducerLambda(function0, 7));
        this.viewModel = DrawableUtils.createViewModelLazy(this, UploadReceiptCoroutine.classOf(BrandsListVIewModel.class), new ViewModelStoreProvider(ownerProducer, 6), new CreationExtrasProvider(ownerProducer, 6), new DefaultViewModelFactoryLambda(this, ownerProducer, 6));
        BrandsLazyInitializer brandsLazyInitializer = new BrandsLazyInitializer(this, 0);
        BrandsLazyInitializer brandsLazyInitializer2 = new BrandsLazyInitializer(this, 1);
        this.adapterLazy = new LazyValue(brandsLazyInitializer);
        this.categoryIdLazy = new LazyValue(brandsLazyInitializer2);
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RecyclerScreenBinding recyclerScreenBinding = (RecyclerScreenBinding) SupportHelpers.inflateBinding("inflater", layoutInflater, layoutInflater, (int) R.layout.fragment_recycler_with_toolbar, viewGroup, false, "inflate(inflater, layoutId, container, false)");
        this.binding = recyclerScreenBinding;
        recyclerScreenBinding.q(this);
        o_2 layoutId = this.binding;
        if (layoutId != null) {
            View root = layoutId.e;
            Checks.checkNotNullValue("binding.root", root);
            return root;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void I() {
        this.Z = true;
        this.viewCache.clear();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        RecyclerScreenBinding recyclerScreenBinding = this.binding;
        if (recyclerScreenBinding != null) {
            // Pull-to-refresh is handled by RefreshListener mode 5 bound to this fragment.
            recyclerScreenBinding.swipeRefresh.setOnRefreshListener(new RefreshListener(5, this));
            RecyclerScreenBinding recyclerScreenBinding2 = this.binding;
            if (recyclerScreenBinding2 != null) {
                RecyclerView recyclerView = recyclerScreenBinding2.recycler;
                // Replaces only the top padding with 13 dp converted to pixels and keeps the other
                // three sides. With clipToPadding turned off, items scroll through that gap
                // instead of being cut off at it.
                recyclerView.setPadding(recyclerView.getPaddingLeft(), NetworkUtils.dpToPx(13), recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                recyclerView.setClipToPadding(false);
                // The first read of adapterLazy builds the ItemAdapter here.
                recyclerView.setAdapter((ItemAdapter) this.adapterLazy.getValue());
                RecyclerScreenBinding recyclerScreenBinding3 = this.binding;
                if (recyclerScreenBinding3 != null) {
                    // The back button uses ViewClickDispatcher mode 14 bound to this fragment.
                    recyclerScreenBinding3.backButton.setOnClickListener(new ViewClickDispatcher(14, this));
                    RecyclerScreenBinding recyclerScreenBinding4 = this.binding;
                    if (recyclerScreenBinding4 != null) {
                        // The screen title is written into the view named errorLabel. The items
                        // observation that follows needs the view lifecycle owner, so it has to
                        // run after the view exists.
                        recyclerScreenBinding4.errorLabel.setText(u(R.string.brands_title));
                        ((BrandsListVIewModel) this.viewModel.getValue()).items.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(7, new StateObserver(11, this)));
                        return;
                    }
                    // Each nested null check ends in the same uninitialized-binding failure.
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Checks.throwUninitialized("binding");
                throw null;
            }
            Checks.throwUninitialized("binding");
            throw null;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Called 500 ms after a loaded list is shown (app.ui.StateObserver); this screen does nothing
     * more then.
     */
    public void onListShown(Object state) {
    }

    @Override
    public final int getLayoutId() {
        // This is the same layout that is inflated when the view is created.
        return R.layout.fragment_recycler_with_toolbar;
    }
}
