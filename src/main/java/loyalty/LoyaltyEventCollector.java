/*
 * A flow collector that turns request results into loyalty screen events on the view model's
 * events holder. The branch fixed at construction picks one of four handlers in handleAction. A
 * success becomes a prize or view-state event, or starts an upload. Each CategoriesError becomes
 * an ErrorOccurred tagged by request, and any other ActionResult is ignored. emit only casts and
 * delegates, and both methods return CoroutineSuspendedMarker.INSTANCE on every path.
 */
package loyalty;

import androidx.lifecycle.x0_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel;
import by.meldazo.pubquiz.R;

import checks.Checks;
import coroutines.Continuation;
import flow.FlowCollector;
import loyalty2.LoyaltyProgram;
import loyalty2.LoyaltyProgramRewardData;
import markers.CoroutineSuspendedMarker;
import app.ui.model.ErrorWrapper;
import app.ui.model.ImageSource;
import app.ui.model.ResolvableString;
import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile;
import app.result.ActionResult;
import app.result.CategoriesError;
import app.result.CategoriesSuccess;
import text.NetworkUtils;
import viewmodel.ViewModelCoroutineScope;

public final class LoyaltyEventCollector implements FlowCollector {
    /**
     * Fixed for the life of the instance, so one collector always runs the same handler.
     */
    public final int branch;
    public final LoyaltyProgramViewModel viewModel;

    public LoyaltyEventCollector(LoyaltyProgramViewModel loyaltyProgramViewModel, int i) {
        this.branch = i;
        this.viewModel = loyaltyProgramViewModel;
    }

    // branch 0: reward result, 1: uploaded receipt, 2: loaded page, otherwise: picked receipt to upload
    public final Object handleAction(ActionResult actionResult, Continuation continuation) {
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        int i = this.branch;
        LoyaltyProgramViewModel loyaltyProgramViewModel = this.viewModel;
        // Every case follows one rule: CategoriesSuccess and CategoriesError are handled, and any
        // other ActionResult returns without touching events.
        switch (i) {
            case 0: {
                x0_2 events;
                ChatParticipant event;
                if (actionResult instanceof CategoriesSuccess) {
                    events = loyaltyProgramViewModel.events;
                    // The reward dialog uses a fixed drawable. The coin count, formatted by
                    // separateThousands, is the only format argument of the title string; the
                    // description and button strings take none.
                    ImageSource imageSource = new ImageSource(new Integer(R.drawable.loyalty_program_reward), null);
                    String strSeparateThousands = NetworkUtils.separateThousands(((LoyaltyProgramRewardData) ((CategoriesSuccess) actionResult).getData()).coins);
                    event = new PriceWasReceived(new PrizeViewState(imageSource, new ResolvableString(R.string.loyalty_program_reward_title, new Object[]{strSeparateThousands}), new ResolvableString(R.string.loyalty_program_reward_description, new Object[0]), new ResolvableString(R.string.loyalty_program_reward_button, new Object[0])));
                } else {
                    if (!(actionResult instanceof CategoriesError)) {
                        return coroutineSuspendedMarker;
                    }
                    events = loyaltyProgramViewModel.events;
                    String message = ((CategoriesError) actionResult).getError().getMessage();
                    ErrorWrapper errorWrapper = new ErrorWrapper(null, message);
                    // Type 3 marks the reward request. ErrorWrapper gets no first value, only the
                    // error's message.
                    event = new ErrorOccurred(errorWrapper, 3);
                }
                // Delivered through k, while the Loading event in the default case goes through j.
                events.k(event);
                return coroutineSuspendedMarker;
            }
            case 1: {
                x0_2 events;
                ChatParticipant event;
                if (actionResult instanceof CategoriesSuccess) {
                    events = loyaltyProgramViewModel.events;
                    // Upload and page-load successes both convert the LoyaltyProgram with the view
                    // model's toViewState. Only the wrapping event differs: ReceiptUploaded here,
                    // PageLoaded in case 2.
                    event = new ReceiptUploaded(LoyaltyProgramViewModel.toViewState(loyaltyProgramViewModel, (LoyaltyProgram) ((CategoriesSuccess) actionResult).getData()));
                } else {
                    if (!(actionResult instanceof CategoriesError)) {
                        return coroutineSuspendedMarker;
                    }
                    events = loyaltyProgramViewModel.events;
                    String message = ((CategoriesError) actionResult).getError().getMessage();
                    ErrorWrapper errorWrapper = new ErrorWrapper(null, message);
                    // Type 2 is the same tag the default case uses when picking the receipt fails.
                    event = new ErrorOccurred(errorWrapper, 2);
                }
                events.k(event);
                return coroutineSuspendedMarker;
            }
            case 2: {
                x0_2 events;
                ChatParticipant event;
                if (actionResult instanceof CategoriesSuccess) {
                    events = loyaltyProgramViewModel.events;
                    event = new PageLoaded(LoyaltyProgramViewModel.toViewState(loyaltyProgramViewModel, (LoyaltyProgram) ((CategoriesSuccess) actionResult).getData()));
                } else {
                    if (!(actionResult instanceof CategoriesError)) {
                        return coroutineSuspendedMarker;
                    }
                    events = loyaltyProgramViewModel.events;
                    String message = ((CategoriesError) actionResult).getError().getMessage();
                    ErrorWrapper errorWrapper = new ErrorWrapper(null, message);
                    // Type 1 marks a failed page load.
                    event = new ErrorOccurred(errorWrapper, 1);
                }
                events.k(event);
                return coroutineSuspendedMarker;
            }
            default:
                if (actionResult instanceof CategoriesSuccess) {
                    // The success payload here is cast to UploadedFile rather than LoyaltyProgram,
                    // so a different payload type throws ClassCastException.
                    UploadedFile receiptUpload = (UploadedFile) ((CategoriesSuccess) actionResult).getData();
                    // Loading(2) is posted through j before UploadReceiptCoroutine is launched in
                    // the view model's coroutine scope with the picked file.
                    loyaltyProgramViewModel.events.j(new Loading(2));
                    Checks.launch(ViewModelCoroutineScope.scopeOf(loyaltyProgramViewModel), null, 0, new UploadReceiptCoroutine(loyaltyProgramViewModel, receiptUpload, null), 3);
                } else if (actionResult instanceof CategoriesError) {
                    x0_2 events = loyaltyProgramViewModel.events;
                    String message = ((CategoriesError) actionResult).getError().getMessage();
                    ErrorWrapper errorWrapper = new ErrorWrapper(null, message);
                    events.k(new ErrorOccurred(errorWrapper, 2));
                }
                return coroutineSuspendedMarker;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.branch;
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        switch (i) {
            case 0:
                handleAction((ActionResult) obj, continuation);
                return coroutineSuspendedMarker;
            case 1:
                handleAction((ActionResult) obj, continuation);
                return coroutineSuspendedMarker;
            case 2:
                handleAction((ActionResult) obj, continuation);
                return coroutineSuspendedMarker;
            default:
                handleAction((ActionResult) obj, continuation);
                return coroutineSuspendedMarker;
        }
    }
}
