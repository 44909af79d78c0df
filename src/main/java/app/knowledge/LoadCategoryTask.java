/*
 * Runs filterCategories for a view model and one category id as a two-state coroutine body. f asks
 * a for a new instance carrying the same model and categoryId, then drives it through r with Unit.
 * r returns the suspended marker when filterCategories suspends and completes with Unit on the
 * pass that follows.
 */
package app.knowledge;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.categories.KBCategoriesViewPagerViewModel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine block (launched in the view model's scope) that loads the categories and picks the one with the given id (KBCategoriesFilterSuspend).
 */
public final class LoadCategoryTask extends dl.f_2 implements hl.p_2 {
    public final KBCategoriesViewPagerViewModel model;
    /**
     * Passed unchanged to filterCategories; a copies it into every new instance, so each run looks
     * up the same category.
     */
    public final int categoryId;
    public int label;

    public LoadCategoryTask(KBCategoriesViewPagerViewModel model, int categoryId, bl.d_2 completion) {
        super(2, completion);
        this.model = model;
        this.categoryId = categoryId;
    }

    @Override
    public final bl.d_2 a(Object value, bl.d_2 completion) {
        return new LoadCategoryTask(this.model, this.categoryId, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LoadCategoryTask) a(scope, asCopy((kotlin.coroutines.Continuation<?>) completion))).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                v.d_2.F0(result);
                // Raised before the call so that a resume enters case 1 and ends.
                this.label = 1;
                if (KBCategoriesFilterSuspendKt.filterCategories(this.model, this.categoryId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                v.d_2.F0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
