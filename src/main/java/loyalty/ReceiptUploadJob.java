/*
 * Uploads one receipt photo file through the view model's uploadReceiptPhoto as a one-step
 * suspendable body. invoke makes a fresh instance through create, carrying the same view model and
 * file, and starts it with Unit; label then records whether the upload has been started, so a
 * resumption only checks its outcome.
 */
package loyalty;

import java.io.File;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Uploads the cropped receipt photo in the view model scope; the uploaded file is then sent through UploadReceiptCoroutine.
 */
public final class ReceiptUploadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoyaltyProgramViewModel viewModel;
    public final File file;
    /**
     * 0 before uploadReceiptPhoto is called, 1 afterwards.
     */
    public int label;

    public ReceiptUploadJob(LoyaltyProgramViewModel viewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReceiptUploadJob(this.viewModel, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReceiptUploadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resumed body goes to case 1 and
                // the file is not uploaded twice.
                this.label = 1;
                if (this.viewModel.uploadReceiptPhoto(this.file, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed upload is rethrown to the caller; success ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
