/*
 * Runs LoadChallengeCoroutineKt.challengeLoader for a ChallengeViewModel as a resumable coroutine
 * body. invoke runs a fresh copy made by create, which keeps the same id and view model, so each
 * start gets its own label starting at 0. After a suspension the body is resumed with label 1 and
 * only checks the result for failure.
 */
package app.challenge;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the challenge with the given id (the latest one for null) into the view model. The coroutine body of the suspend function in LoadChallengeCoroutine.kt.
 */
public final class LoadChallengeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Nullable; passed to challengeLoader unchanged, with no check here.
     */
    public final Integer id;
    public final ChallengeViewModel viewModel;
    public int label;

    public LoadChallengeCoroutine(Integer id, ChallengeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadChallengeCoroutine(this.id, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadChallengeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The call takes the view model first and the id second, unlike the constructor;
                // returning the marker parks the coroutine with the label already at 1.
                if (LoadChallengeCoroutineKt.challengeLoader(this.viewModel, this.id, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
