/*
 * Hosts the knowledge-base category screen. On view creation it picks one of three start paths:
 * load a single category by id, reopen a previously chosen category directly, or load the full
 * category list. It then subscribes to three view-model streams, whose updates go to
 * KnowledgeStateHandler in modes 0, 1 and 2. The view model is resolved lazily through
 * viewModelDelegate and is used by both the start-up path and openOldCategory. The bundle in B is
 * read in onViewCreated and cleared again in onDestroy.
 */
package app.knowledge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0_2;

import adapters.CategoryAdapter;

import selection.BrandsListFactory;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.knowledge.ArticleListFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.categories.KBCategoriesViewPagerViewModel;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.QuizType;
import by.meldazo.pubquiz.R;

import checks.Checks;

import common.CollectionUtils;

import core.LazyValue;
import kotlin.Lazy;

import app.databinding.PagerBaseBinding;

import app.quiz5.ModuleDispatcher;

import base.BaseFragment;

import app.camera.LookupHelpers;

import lazies.DrawableUtils;

import app.ar.handlers.ObserverFunctionAdapter;

import owners.FragmentOwnerLambda;

import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.ViewModelStoreProvider;

import runtime.ClassReferences;

import scopes.ViewModelCoroutineScope;

import app.result.CategoriesLoading;

import ui.AdapterInitializer;

import java.util.LinkedHashMap;

public final class KBCategoriesPagerFragment extends HiltFragmentInjectBase {

    public static final int DEFAULT_INDEX;
    /**
     * Emptied in onDestroyView, so no entry outlives the view hierarchy it was taken from.
     */
    public final LinkedHashMap cachedViews = new LinkedHashMap();
    /**
     * Assigned in onCreateView and null before that; the null branch there ends in
     * throwUninitialized.
     */
    public PagerBaseBinding binding;
    public final ViewModelLazy viewModelDelegate;
    public int selectedPosition;
    public CategoryAdapter categoryAdapter;
    /**
     * The two-page (knowledge, branding) adapter, built by KnowledgeStateHandler on the first list.
     */
    public app.widget2.TabPagerAdapter viewPagerAdapter;
    public final LazyValue adapterDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Nothing is resolved here: viewModelDelegate defers creating the view model to the first
     * getViewModel call.
     */
    public KBCategoriesPagerFragment() {
        super();
        this.adapterDelegate = new LazyValue(new AdapterInitializer(11, this));

        p1_2 ownerLambda = new p1_2(8, this);
        // One Lazy owner producer is passed to the store, extras and factory providers below, so
        // all three resolve against the same owner.
        Lazy factoryDelegate = CollectionUtils.lazyOf(new FragmentOwnerLambda(ownerLambda, 8));

        this.viewModelDelegate = DrawableUtils.createLazy(
                this,
                ClassReferences.get(KBCategoriesViewPagerViewModel.class),
                new ViewModelStoreProvider(factoryDelegate, 7),
                new CreationExtrasProvider(factoryDelegate, 7),

                new DefaultViewModelFactoryLambda(this, factoryDelegate, 7)
        );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kb_categories_pager;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The layout inflated here is the same one getLayoutId reports.
        PagerBaseBinding binding = (PagerBaseBinding)
                LookupHelpers.inflateBinding("inflater", inflater, inflater, R.layout.fragment_kb_categories_pager, container, false, "inflate(inflater, layoutId, container, false)");
        this.binding = binding;
        binding.q(this);
        ViewDataBinding rootBinding = this.binding;
        // The else branch ends in throw null, so the method never returns without a root view.
        if (rootBinding != null) {
            View view = rootBinding.getRoot();
            Checks.checkNotNullValue("binding.root", view);
            return view;
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cachedViews.clear();
    }

    @Override
    public final void onDestroy() {
        // The bundle is cleared before the view model is touched, so the KEY_ID_CATEGORY and
        // KEY_OLD_CATEGORY entries read in onViewCreated are gone after destruction.
        Bundle args = B;
        if (args != null)
            args.clear();
        ((x0_2) getViewModel().selectionLazy.getValue()).j(null);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParam("view", view);
        // getInt returns 0 for an absent key, so a missing id takes the same path as a zero id and
        // falls through to the old-category or full-list branches.
        Bundle args = this.B;
        Integer idCategory = null;
        if (args != null)
            idCategory = args.getInt("KEY_ID_CATEGORY");
        KnowledgeCategory oldCategory;

        // The old category arrives as a Serializable under KEY_OLD_CATEGORY; a null bundle or an
        // absent key leaves it null.
        Bundle oldArgs = this.B;
        if (oldArgs != null) {
            oldCategory = (KnowledgeCategory) oldArgs.getSerializable("KEY_OLD_CATEGORY");
        } else {
            oldCategory = null;
        }

        // A positive id takes precedence over an old category: id 12 with an old category present
        // still loads category 12. The whole list is loaded only when neither applies.
        if (idCategory != null && idCategory > 0) {
            KBCategoriesViewPagerViewModel model = this.getViewModel();
            int categoryId = idCategory;
            // The state is set to CategoriesLoading before the task is launched in the view
            // model's scope, so the task starts with that state already in place.
            model.getLoadState().k(CategoriesLoading.INSTANCE);
            Checks.launch(ViewModelCoroutineScope.of(model), null, 0, new LoadCategoryTask(model, categoryId, null), 3);
        } else if (oldCategory != null) {
            this.openOldCategory(oldCategory);
        } else {
            KBCategoriesViewPagerViewModel model = this.getViewModel();
            model.getLoadState().k(CategoriesLoading.INSTANCE);
            Checks.launch(ViewModelCoroutineScope.of(model), null, 0, new LoadCategoriesTask(model, null), 3);
        }

        // The three observers share the same owner and differ only in the KnowledgeStateHandler
        // mode: 0 for categoriesData, 1 for pagerData, 2 for messageData.
        this.getViewModel().categoriesData.e(this.v(), new ObserverFunctionAdapter(8, new KnowledgeStateHandler(this, 0)));
        this.getViewModel().pagerData.e(this.v(), new ObserverFunctionAdapter(8, new KnowledgeStateHandler(this, 1)));
        this.getViewModel().messageData.e(this.v(), new ObserverFunctionAdapter(8, new KnowledgeStateHandler(this, 2)));
    }

    /**
     * Each call goes through the ViewModelLazy, which resolves the view model on first access and
     * returns the same instance afterwards.
     */
    public final KBCategoriesViewPagerViewModel getViewModel() {
        return (KBCategoriesViewPagerViewModel) this.viewModelDelegate.getValue();
    }

    // Opens the screen that matches the type of a previously chosen category.
    public final void openOldCategory(KnowledgeCategory oldCategory) {
        QuizType type = oldCategory.getType();
        // A null type maps to -1, which no case matches, so it reaches the default branch and
        // reloads the full list; a type whose map entry is outside 1 to 4 does the same.
        int position = type == null ? -1 : SwitchMaps.knowledgeTypeMap[type.ordinal()];
        BaseFragment fragment;
        switch (position) {
            case 1:
            case 2:
                // Types mapped to 1 and 2 share this branch. A brand-choosing category opens the
                // brand list for its id; any other category opens its article list with -1 as the
                // second argument.
                if (oldCategory.isChooseBrand()) {
                    FragmentActivity brandHost = this.getActivity();
                    MainActivity brandActivity = brandHost instanceof MainActivity ? (MainActivity) brandHost : null;
                    // Each branch returns without navigating when the hosting activity is not a
                    // MainActivity; showFragment itself is then called statically.
                    if (brandActivity == null)
                        return;
                    fragment = BrandsListFactory.create(oldCategory.getId());
                } else {
                    FragmentActivity listHost = this.getActivity();
                    MainActivity listActivity = listHost instanceof MainActivity ? (MainActivity) listHost : null;
                    if (listActivity == null)
                        return;
                    fragment = ArticleListFragment.newInstance(oldCategory, -1);
                }

                MainActivity.showFragment(fragment);
                break;
            case 3: {
                FragmentActivity tipsHost = this.getActivity();
                MainActivity tipsActivity = tipsHost instanceof MainActivity ? (MainActivity) tipsHost : null;
                if (tipsActivity == null) {
                    return;
                }

                String name = oldCategory.getName();
                // A null name fails this check, so types mapped to 3 and 4 require a category
                // name.
                Checks.checkNotNullValue("oldCategory.name", name);
                fragment = ModuleDispatcher.valviVexFragment(name);
                MainActivity.showFragment(fragment);
                break;
            }
            case 4: {
                FragmentActivity simulatorHost = this.getActivity();
                MainActivity simulatorActivity = simulatorHost instanceof MainActivity ? (MainActivity) simulatorHost : null;
                if (simulatorActivity == null) {
                    return;
                }

                String name = oldCategory.getName();
                Checks.checkNotNullValue("oldCategory.name", name);
                fragment = ModuleDispatcher.valviVexFragmentWithSimulator(name);
                MainActivity.showFragment(fragment);
                break;
            }
            default: {
                // Same loading sequence as the path in onViewCreated used when there is neither an
                // id nor an old category.
                KBCategoriesViewPagerViewModel model = this.getViewModel();
                model.getLoadState().k(CategoriesLoading.INSTANCE);
                Checks.launch(ViewModelCoroutineScope.of(model), null, 0, new LoadCategoriesTask(model, null), 3);
            }
        }

    }
}
