/*
 * A suspend lambda run in DalneZoViewModel's scope that makes one suspending call to the
 * repository and turns its result into a LiveData event. The switch on label either starts the
 * call or, after a resume, takes the delivered value. Both paths leave that value in result, so
 * the code after the switch handles synchronous and resumed completion alike.
 */
package app.dalnezo;

import java.util.List;

import app.dialogs.OpenChance;
import app.dialogs.OpenEmptyChance;
import app.result.CategoriesError;
import app.result.CategoriesSuccess;

import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoViewModel;

import chances.ChancesListItemResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ui.ChanceData;

/**
 * The chance card's job in the view model scope: loads the user's chances through the shop
 * repository, then asks the fragment to open the chance screen on the first chance (or the empty
 * chance screen when there is none) through categoriesLiveData; a failure's message goes to
 * purchaseLiveData.
 */
public final class ViewModelLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DalneZoViewModel viewModel;
    public int label;

    public ViewModelLaunchBlock(DalneZoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelLaunchBlock(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelLaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Assigned back to result so that a value returned without suspending reaches the
                // same handling as a resumed one.
                result = viewModel.repository.invoke(Unit.INSTANCE, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The resumed value is already in result; a failure is rethrown here instead of
                // reaching the branches below.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof CategoriesSuccess) {
            ChanceData data = (ChanceData) ((CategoriesSuccess) result).getData();
            List<ChancesListItemResponse> items = data.getItems();
            // Only the first item's id is used; for items with ids 7 and 9, chance 7 opens. Both
            // branches pass the same info.
            if (!items.isEmpty()) {
                viewModel.categoriesLiveData.setValue(new OpenChance(items.get(0).getId(), data.getInfo()));
            } else {
                viewModel.categoriesLiveData.setValue(new OpenEmptyChance(data.getInfo()));
            }
        } else if (result instanceof CategoriesError) {
            // Only the error's message is posted; a result that is neither success nor error posts
            // nothing at all.
            viewModel.purchaseLiveData.setValue(((CategoriesError) result).getError().getMessage());
        }
        return Unit.INSTANCE;
    }
}
