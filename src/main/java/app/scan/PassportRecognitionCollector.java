/*
 * Collects recognition results and turns them into view model actions for one of two passport
 * pages, chosen by branch. emit hands each value to handleResult and returns the coroutine
 * suspended marker. On success the page status is mapped through a precomputed table to a case
 * number, which advances the flow, posts a page-result effect or throws. Any other result becomes
 * a ShowError effect carrying the error text.
 */
package app.scan;

import binding.DataBindingAdapters;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel;

import callbacks.SuspendCallback;

import enums.IntHashing;

import flow.ValueCollector;

import markers.CoroutineSuspendedMarker;

import app.ui.model.CachedStringResource;

import app.passport.model.PassportIdPage;
import app.passport.model.PassportPhotoPage;

import app.result.ActionResult;
import app.result.CategoriesSuccess;

public final class PassportRecognitionCollector implements ValueCollector {
    /**
     * 0 handles ID page results through StatusSwitchMap; any other value handles photo page
     * results through RecognitionStatusMap.
     */
    public final int branch;
    public final PassportRecognitionViewModel viewModel;

    public PassportRecognitionCollector(PassportRecognitionViewModel passportRecognitionViewModel, int i) {
        this.branch = i;
        this.viewModel = passportRecognitionViewModel;
    }

    @Override
    public final Object emit(Object value, SuspendCallback continuation) {
        int i = branch;
        Object done = CoroutineSuspendedMarker.INSTANCE;
        switch (i) {
            case 0:
                handleResult((ActionResult) value, continuation);
                return done;
            default:
                handleResult((ActionResult) value, continuation);
                return done;
        }
    }

    public final Object handleResult(ActionResult result, SuspendCallback continuation) {

        final Object done = CoroutineSuspendedMarker.INSTANCE;

        PassportRecognitionViewModel viewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                if (result instanceof CategoriesSuccess) {
                    CategoriesSuccess success = (CategoriesSuccess) result;
                    int status = ((PassportIdPage) success.getValue()).status;

                    // Status 0 maps to -1 and throws IllegalArgumentException; any other status
                    // goes through IntHashing.ordinal into the table. Case 1 advances, while cases
                    // 2 to 6 post the page as an IdPageResult.
                    switch (status != 0 ? StatusSwitchMap.statusIndex[IntHashing.ordinal(status)] : -1) {
                        case -1:
                            throw new IllegalArgumentException();
                        case 1:
                            viewModel.advance();
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            PassportIdPage page = (PassportIdPage) success.getValue();
                            viewModel.postEffect(new IdPageResult(page));
                            break;
                        default:
                            // Table values outside 1 to 6, such as an unfilled 0 slot, end here.
                            throw new androidx.fragment.app.w_2(10);
                    }

                    viewModel.getClass();
                } else {
                    // Anything other than CategoriesSuccess counts as a failure, and its error
                    // text is wrapped for display.
                    CachedStringResource cachedStringResource = new CachedStringResource(DataBindingAdapters.getErrorText(result));
                    viewModel.postEffect(new ShowError(cachedStringResource));
                }
                return done;

            default:
                if (result instanceof CategoriesSuccess) {
                    CategoriesSuccess success = (CategoriesSuccess) result;
                    int status = ((PassportPhotoPage) success.getValue()).status;
                    // The photo table only yields cases 1 to 4: ordinal 0 gives 1 and ordinal 3
                    // gives 4.
                    switch (status != 0 ? RecognitionStatusMap.statusIndex[IntHashing.ordinal(status)] : -1) {
                        case -1:
                            throw new IllegalArgumentException();
                        case 1:
                            // Case 1 posts nothing and leaves the state as it is.
                            break;
                        case 2:
                        case 3:
                        case 4:
                            PassportPhotoPage page = (PassportPhotoPage) success.getValue();
                            // Cases 2 to 4 post the page, then set the view state to Ready, then
                            // advance, in that order.
                            viewModel.postEffect(new PhotoPageResult(page));

                            viewModel.setViewState(ViewState.withStatus((ViewState) viewModel.getViewState(), Ready.INSTANCE));
                            PassportPhotoPage photoPage = (PassportPhotoPage) success.getValue();
                            viewModel.advance();
                            break;
                        default:
                            throw new androidx.fragment.app.w_2(10);
                    }

                    viewModel.getClass();
                } else {
                    CachedStringResource cachedStringResource = new CachedStringResource(DataBindingAdapters.getErrorText(result));
                    viewModel.postEffect(new ShowError(cachedStringResource));
                }
                return done;
        }
    }
}
