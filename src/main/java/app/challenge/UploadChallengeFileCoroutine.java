/*
 * Runs uploadChallengeFile once for the captured view model, file and task state, suspending at
 * most once, and returns Unit when it finishes. Each invoke starts a fresh copy built by create
 * with the caller's continuation, so the label of one run does not carry into another.
 */
package app.challenge;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.challenge.TaskViewState;

/**
 * Uploads the file chosen for a challenge task. The coroutine body of the suspend function in UploadChallengeFileCoroutine.kt.
 */
public final class UploadChallengeFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeViewModel viewModel;
    public final File file;
    public final TaskViewState taskState;
    public int label;

    public UploadChallengeFileCoroutine(ChallengeViewModel viewModel, File file, TaskViewState taskState, Continuation continuation) {
        // Arity 2, matching invoke's two arguments: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.file = file;
        this.taskState = taskState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadChallengeFileCoroutine(this.viewModel, this.file, this.taskState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadChallengeFileCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced first so that the resume after a suspension skips the upload call and
                // only checks the outcome.
                this.label = 1;
                // A COROUTINE_SUSPENDED return hands control back to the caller;
                // uploadChallengeFile later resumes this object, which re-enters invokeSuspend
                // with label 1.
                if (UploadChallengeFileCoroutineKt.uploadChallengeFile(this.viewModel, this.file, this.taskState, this) == suspended) {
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
