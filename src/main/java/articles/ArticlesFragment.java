/*
 * Shows a two-column grid of articles filtered by a category id and a brand id read from the
 * fragment arguments. The constructor sets up lazy holders for both ids, for the adapter and for
 * the ArticlesGridViewModel. onCreateView inflates the layout into binding. onViewCreated then
 * wires the list, toolbar and refresh, copies the ids into the view model, starts the load and
 * observes the resulting state. The binding must be inflated before onViewCreated reads it, and
 * the arguments must be set before the ids are first read.
 */
package articles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import achievements.RefreshListener;
import app.ui.article.ItemAdapter;
import app.ui.clicks.ViewClickDispatcher;
import app.databinding.RecyclerScreenBinding;
import app.ar.handlers.ObserverFunctionAdapter;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.ViewModelStoreProvider;
import app.ui.StateObserver;
import preferences.OwnerLambda;

import collections.CollectionUtils;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.articles.ArticlesGridViewModel;
import by.meldazo.pubquiz.R;

import common.Checks;

import scopes.ViewModelScopes;

import java.util.LinkedHashMap;

import internal.ClassReflection;

import locks.ContextLocks;

import resources.ResourceCompat;

import support.FragmentSupport;

import units.NetworkUtils;

import app.camera.LookupHelpers;

import runtime.LazyValue;
import kotlin.Lazy;

public final class ArticlesFragment extends BaseHiltFragment {
    public static final int DEFAULT_INDEX = 0;
    public final LazyValue adapterLazy;
    /**
     * Set in onCreateView and read in onViewCreated. Every read first checks for null and throws
     * the uninitialized-property exception if the view was never created.
     */
    public RecyclerScreenBinding binding;
    public final LazyValue brandIdLazy;
    public final LazyValue categoryIdLazy;
    public final ViewModelLazy viewModel;
    /**
     * Cleared in onDestroyView so nothing stored in it outlives the fragment's view.
     */
    public final LinkedHashMap cache = new LinkedHashMap();

    public ArticlesFragment() {
        final int i = 1;
        // Kind 1 makes the provider read KEY_BRAND_ID and kind 2 makes it read KEY_CATEGORY_ID.
        // Nothing is read until the first getValue, so the arguments may be set after
        // construction.
        this.brandIdLazy = new LazyValue(new ArticleIdProvider(this, i));
        this.categoryIdLazy = new LazyValue(new ArticleIdProvider(this, 2));
        p1_2 fragmentFunction = new p1_2(6, this);
        Lazy lazyOwner = CollectionUtils.lazyOwner(new OwnerLambda(fragmentFunction, 6));
        // The store, creation extras and default factory providers are all given the same
        // lazyOwner, whose owner comes from fragmentFunction.
        this.viewModel = FragmentSupport.viewModels(this, ClassReflection.getOrCreateKotlinClass(ArticlesGridViewModel.class), new ViewModelStoreProvider(lazyOwner, 5), new CreationExtrasProvider(lazyOwner, 5), new DefaultViewModelFactoryLambda(this, lazyOwner, 5));
        this.adapterLazy = new LazyValue(new ArticleIdProvider(this, 0));
    }

    /**
     * Inflates the recycler-with-toolbar layout into binding and makes this fragment its lifecycle
     * owner, so data-bound LiveData values follow this fragment's lifecycle.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        (this.binding = (RecyclerScreenBinding) LookupHelpers.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_recycler_with_toolbar, viewGroup, false, "inflate(inflater, layoutId, container, false)")).setLifecycleOwner(this);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = viewDataBinding.getRoot();
        Checks.checkNotNullExpressionValue("binding.root", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        RecyclerScreenBinding recyclerScreenBinding = this.binding;
        if (recyclerScreenBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerScreenBinding.swipeRefresh.setOnRefreshListener(new RefreshListener(4, this));
        RecyclerScreenBinding recyclerScreenBinding2 = this.binding;
        if (recyclerScreenBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = recyclerScreenBinding2.recycler;
        // Sets left, top and right padding to 8, 13 and 8 dp converted to pixels and keeps the
        // existing bottom padding. With clipToPadding off, items scroll through the padded area
        // instead of being cut off at it.
        recyclerView.setPadding(NetworkUtils.dpToPx(8), NetworkUtils.dpToPx(13), NetworkUtils.dpToPx(8), recyclerView.getPaddingBottom());
        recyclerView.setClipToPadding(false);
        recyclerView.setAdapter((ItemAdapter) this.adapterLazy.getValue());
        android.content.Context gridContext = recyclerView.getContext();
        // Two spans per row, so articles appear in pairs.
        recyclerView.setLayoutManager(new GridLayoutManager(gridContext, 2));
        android.content.Context context = recyclerView.getContext();
        Object lock = ContextLocks.LOCK;
        recyclerView.setBackground(ResourceCompat.getDrawable(context, R.color.white));
        RecyclerScreenBinding recyclerScreenBinding3 = this.binding;
        if (recyclerScreenBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerScreenBinding3.backButton.setOnClickListener(new ViewClickDispatcher(13, this));
        RecyclerScreenBinding recyclerScreenBinding4 = this.binding;
        if (recyclerScreenBinding4 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerScreenBinding4.errorLabel.setText(getString(R.string.article_products_title));
        ViewModelLazy lazy = this.viewModel;
        ArticlesGridViewModel articlesGridViewModel = (ArticlesGridViewModel) lazy.getValue();
        // Reading these triggers the lazy id lookups. Without arguments this throws
        // IllegalStateException, and a missing key yields 0.
        int categoryId = ((Number) this.categoryIdLazy.getValue()).intValue();
        int brandId = ((Number) this.brandIdLazy.getValue()).intValue();
        // Both ids are stored on the view model before LoadArticlesBlock is launched with that
        // same view model.
        articlesGridViewModel.categoryId = categoryId;
        articlesGridViewModel.brandId = brandId;
        // The load runs in the scope obtained from the view model. State is then observed with the
        // view lifecycle owner, which ties the observer to this view instance rather than to the
        // fragment.
        Checks.launch(ViewModelScopes.getViewModelScope(articlesGridViewModel), null, 0, new LoadArticlesBlock(articlesGridViewModel, null), 3);
        ((ArticlesGridViewModel) lazy.getValue()).state.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(6, new StateObserver(10, this)));
    }

    /**
     * Called 500 ms after a loaded list is shown (app.ui.StateObserver); this screen does nothing
     * more then.
     */
    public void onListShown(Object state) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recycler_with_toolbar;
    }
}
