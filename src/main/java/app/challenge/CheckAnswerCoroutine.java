/*
 * Runs CheckAnswerCoroutineKt.checkAnswer for one task and one answer text as a resumable
 * coroutine body. The view model, task id and answer are fixed at construction, and create passes
 * all three to the fresh instance that invoke runs, so every start checks the same text for the
 * same task. Label 0 makes the call; label 1 follows a suspension and only surfaces a failure.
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
 * Checks a text answer of a challenge task with the server while it is typed. The coroutine body
 * of the suspend function in CheckAnswerCoroutine.kt.
 */
public final class CheckAnswerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeViewModel viewModel;
    public final int taskId;
    public final String answer;
    /**
     * Set to 1 before checkAnswer runs, so a resume skips the call.
     */
    public int label;

    public CheckAnswerCoroutine(ChallengeViewModel viewModel, int taskId, String answer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.answer = answer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckAnswerCoroutine(this.viewModel, this.taskId, this.answer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckAnswerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Arguments go in the order view model, task id, answer, with this object as the
                // continuation; a direct, non-suspended return falls through to Unit.
                if (CheckAnswerCoroutineKt.checkAnswer(this.viewModel, this.taskId, this.answer, this) == suspended) {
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
