/*
 * Runs loadBrands once per launch as a two-state coroutine. The first resume calls it with this
 * object as continuation and returns the suspended marker if it suspends; the resume after that
 * only rethrows a carried failure and returns Unit. create copies just the view model, so each
 * invoke starts again from label 0.
 */
package app.profile2;

import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the brands shown on the profile. The coroutine body of the suspend function in ProfileLoadCoroutine.kt.
 */
public final class ProfileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    /**
     * 0 before loadBrands is called, 1 after; any other value is a resume without a start.
     */
    public int label;

    public ProfileLoadCoroutine(ProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProfileLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so the resume that follows a suspension lands in case 1.
                this.label = 1;
                if (ProfileLoadCoroutineKt.loadBrands(this.viewModel, this) == suspended) {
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
