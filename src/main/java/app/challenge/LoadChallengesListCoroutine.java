/*
 * Runs LoadChallengesListCoroutineKt.list for a ChallengesListViewModel as a two-state coroutine
 * body. create pairs the same view model with the continuation it is given, and invoke runs that
 * new instance, so the object that called invoke keeps its own label. Both states end in Unit once
 * no suspension is pending.
 */
package app.challenge;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengesListViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the challenge list into the view model. The coroutine body of the suspend function in LoadChallengesListCoroutine.kt.
 */
public final class LoadChallengesListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengesListViewModel viewModel;
    public int label;

    public LoadChallengesListCoroutine(ChallengesListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadChallengesListCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadChallengesListCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Raised before the call so that, if list suspends, the resumed body takes the
                // second branch and does not load the list twice.
                this.label = 1;
                if (LoadChallengesListCoroutineKt.list(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A result resumed with an exception is rethrown here rather than swallowed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
