/*
 * Sends one uploaded receipt through the view model's sendReceipt as a one-step suspendable body.
 * invoke makes a fresh instance through create with the same view model and upload and starts it
 * with Unit; when sendReceipt suspends, the body is entered again later with its outcome.
 */
package loyalty;

import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends an uploaded receipt photo for the loaded program; the updated program comes back through LoyaltyEventCollector branch 1.
 */
public final class UploadReceiptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoyaltyProgramViewModel viewModel;
    /**
     * The upload result, handed to sendReceipt unchanged when the body starts.
     */
    public final UploadedFile receiptUpload;
    public int label;

    public UploadReceiptCoroutine(LoyaltyProgramViewModel viewModel, UploadedFile receiptUpload, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.receiptUpload = receiptUpload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadReceiptCoroutine(this.viewModel, this.receiptUpload, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadReceiptCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The switch resumes at the step that label names.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set first so that a resumption reaches case 1 and sendReceipt is not called a
                // second time.
                this.label = 1;
                if (this.viewModel.sendReceipt(this.receiptUpload, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The result passed on resumption carries sendReceipt's outcome; a failure is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
