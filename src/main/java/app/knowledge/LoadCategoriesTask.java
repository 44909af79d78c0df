/*
 * Runs loadCategories for a view model as a resumable two-state coroutine body. f makes a fresh
 * instance through a, which binds the same model to the new completion, and runs r on it with
 * Unit. r either finishes at once or returns the suspended marker and finishes when it is resumed.
 */
package app.knowledge;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.categories.KBCategoriesViewPagerViewModel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine block (launched in the view model's scope) that loads every knowledge category into the view model (KBCategoriesLoadSuspend).
 */
public final class LoadCategoriesTask extends dl.f_2 implements hl.p_2 {
    public final KBCategoriesViewPagerViewModel model;
    /**
     * Resume point: 0 on the first pass, 1 after loadCategories has been entered.
     */
    public int label;

    public LoadCategoriesTask(KBCategoriesViewPagerViewModel model, bl.d_2 completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final bl.d_2 a(Object value, bl.d_2 completion) {
        return new LoadCategoriesTask(this.model, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LoadCategoriesTask) a(scope, asCopy((kotlin.coroutines.Continuation<?>) completion))).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                v.d_2.F0(result);
                // Moved to 1 ahead of the call, so a later resume skips to the end rather than
                // loading twice.
                this.label = 1;
                if (KBCategoriesLoadSuspendKt.loadCategories(this.model, this) == suspended) {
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
