/*
 * A suspend lambda with one suspension point: it calls submitAnswer with the four captured values
 * and then completes with Unit. invoke copies the lambda through create onto the caller's
 * continuation and runs invokeSuspend. label tells invokeSuspend whether that call is still to be
 * made or has already suspended and is now resuming.
 */
package app.challenge;

import app.upload.ReceiptUpload;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.challenge.TaskViewState;

/**
 * Sends the answer to a challenge task, with the uploaded receipt if there is one. The coroutine body of the suspend function in SubmitAnswerCoroutine.kt.
 */
public final class SubmitAnswerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The four captured fields go unchanged both into every copy made by create and into the
     * submitAnswer call.
     */
    public final ChallengeViewModel viewModel;
    public final ReceiptUpload receiptUpload;
    public final String answer;
    public final TaskViewState taskState;
    /**
     * 0 until submitAnswer is started, 1 afterwards; any other value makes invokeSuspend throw.
     */
    public int label;

    public SubmitAnswerCoroutine(ChallengeViewModel viewModel, ReceiptUpload receiptUpload, String answer, TaskViewState taskState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.receiptUpload = receiptUpload;
        this.answer = answer;
        this.taskState = taskState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitAnswerCoroutine(this.viewModel, this.receiptUpload, this.answer, this.taskState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitAnswerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume lands in case 1 rather than starting
                // submitAnswer a second time.
                this.label = 1;
                if (SubmitAnswerCoroutineKt.submitAnswer(this.viewModel, this.receiptUpload, this.answer, this.taskState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume; a successful value is ignored and the
                // lambda returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
