package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.categories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import knowledge.KnowledgeRepository;

/**
 * View model of the knowledge categories pager. It holds three LiveData, which the pager fragment
 * and the loading coroutines (app.knowledge.KBCategoriesLoadSuspend, KBCategoriesFilterSuspend)
 * reach under different names: the load state (an app.result.ActionResult), the category list and
 * the one category picked by id.
 */
public final class KBCategoriesViewPagerViewModel extends ViewModel {
    /** The categories use case. */
    public final KnowledgeRepository figureGamesUseCase;
    /** Load state: loading, success or error. */
    public final x0_2 categoriesData;
    /** The category chosen by id (KEY_ID_CATEGORY). */
    public final x0_2 pagerData;
    /** Every category, as loaded. */
    public final x0_2 messageData;
    /** The chosen category's LiveData as the pager reaches it (cleared when the pager is destroyed). */
    public final kotlin.Lazy selectionLazy;

    public KBCategoriesViewPagerViewModel(KnowledgeRepository figureGamesUseCase) {
        this.figureGamesUseCase = figureGamesUseCase;
        this.categoriesData = new x0_2();
        this.pagerData = new x0_2();
        this.messageData = new x0_2();
        // lazyOf gives an already initialized Lazy that holds the same object getSelectedCategory
        // returns.
        this.selectionLazy = kotlin.LazyKt.lazyOf(this.pagerData);
    }

    public final KnowledgeRepository getFigureGamesUseCase() {
        return figureGamesUseCase;
    }

    /**
     * getLoadState and resultLiveData return the same LiveData, categoriesData, which holds the
     * load state.
     */
    public final x0_2 getLoadState() {
        return categoriesData;
    }

    public final x0_2 resultLiveData() {
        return categoriesData;
    }

    /**
     * Returns messageData, the full category list, not categoriesData.
     */
    public final x0_2 getCategoriesLiveData() {
        return messageData;
    }

    public final x0_2 getSelectedCategory() {
        return pagerData;
    }
}
