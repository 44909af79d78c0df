/*
 * Steps through an ordered list of TaxReportPage stages and starts background work for each
 * captured photo. start stores the list and rewinds to before the first stage. advance moves to
 * the next stage and publishes a Ready view state for it, or posts BackPressed once the list is
 * used up. handleEvent routes incoming events: a photo goes to one of three coroutines depending
 * on the current page, InitIfNeeded starts the flow, and Idle restarts it from the first stage.
 * stages, stageIndex and loading are shared across these calls, and start must set stages before
 * advance or any photo or Idle event.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition;

import checks.Checks;

import app.scan.PassportFileDetectCoroutine;
import app.scan.PassportFileRecognizeCoroutine;
import app.scan.PassportUploadCoroutine;
import app.scan.TaxReportPage;
import app.scan.BackPressed;
import app.scan.InitIfNeeded;
import app.scan.PhotoReady;
import app.scan.Idle;
import app.scan.Loading;
import app.scan.Ready;
import app.scan.ViewState;
import app.scan.StageSwitchMap;

import app.mvvm.BaseViewModel;

import scope.ViewModelCoroutineScope;

import java.util.List;

import app.quiz.data.PhotoUploadFactory;

import app.photo.ScanUseCaseFactory;

import events.NetworkUtils;

import collections.ListUtils;

public final class PassportRecognitionViewModel extends BaseViewModel {
    /**
     * Set by start and cleared only by Idle, so any InitIfNeeded after the first is ignored.
     */
    public boolean loading;
    public final ScanUseCaseFactory passportRepository;
    public final PhotoUploadFactory mediaRepository;
    public List stages;
    public final ScanUseCaseFactory signatureRepository;
    /**
     * -1 means before the first stage; advance raises it to 0 for the first page.
     */
    public int stageIndex;

    public PassportRecognitionViewModel(ScanUseCaseFactory scanUseCaseFactory, ScanUseCaseFactory scanUseCaseFactory2, PhotoUploadFactory photoUploadFactory) {
        Checks.checkNotNullParameter("mediaRepository", photoUploadFactory);
        this.passportRepository = scanUseCaseFactory;
        this.signatureRepository = scanUseCaseFactory2;
        this.mediaRepository = photoUploadFactory;
        this.stageIndex = -1;
    }

    /**
     * Example with two stages: start leaves the index at 0, and one advance gives 1. The next
     * advance sees 2 >= 2, posts BackPressed and keeps the index at 1. An empty list posts
     * BackPressed at once.
     */
    public final void advance() {
        List list;
        int nextIndex = this.stageIndex + 1;
        List currentStages = this.stages;
        if (currentStages != null) {
            boolean finished = nextIndex >= currentStages.size();
            if (finished) {
                postEffect(BackPressed.INSTANCE);
                return;
            }
            int newIndex = this.stageIndex + 1;
            this.stageIndex = newIndex;
            Ready ready = Ready.INSTANCE;
            list = this.stages;
            if (list == null) {
                Checks.throwUninitializedPropertyAccessException("stages");
                throw null;
            }
            TaxReportPage taxReportPage = (TaxReportPage) list.get(newIndex);
            setViewState(new ViewState(ready, taxReportPage, true));
            return;
        }
        // Reached when start was never called; throw null makes sure an exception leaves here even
        // if the helper returns.
        Checks.throwUninitializedPropertyAccessException("stages");
        throw null;
    }

    public final void start(List list) {
        if (!this.loading) {
            this.loading = true;
            this.stages = list;
            this.stageIndex = -1;
            advance();
        }
    }

    public final void handleEvent(NetworkUtils event) {
        if (event instanceof PhotoReady) {
            List stageList = this.stages;
            if (stageList == null) {
                Checks.throwUninitializedPropertyAccessException("stages");
                throw null;
            }
            int index = this.stageIndex;
            int stageOrdinal = -1;
            TaxReportPage taxReportPage = (TaxReportPage) ListUtils.getOrNull(stageList, index);
            if (taxReportPage != null) {
                // The page's ordinal is mapped through StageSwitchMap.stageOrder. A missing page
                // leaves -1, and only the mapped values 1, 2 and 3 start any work.
                stageOrdinal = StageSwitchMap.stageOrder[taxReportPage.ordinal()];
            }
            if (stageOrdinal != 1) {
                if (stageOrdinal != 2) {
                    if (stageOrdinal == 3) {
                        Checks.launch(ViewModelCoroutineScope.getViewModelScope(this), null, 0, new PassportUploadCoroutine(this, ((PhotoReady) event).photo, null), 3);
                    }
                    return;
                }
                // Only this branch marks the state as Loading before its coroutine runs; the other
                // two keep the current status.
                setViewState(ViewState.withStatus((ViewState) getViewState(), Loading.INSTANCE));
                Checks.launch(ViewModelCoroutineScope.getViewModelScope(this), null, 0, new PassportFileDetectCoroutine(this, ((PhotoReady) event).photo, null), 3);
                return;
            }
            Checks.launch(ViewModelCoroutineScope.getViewModelScope(this), null, 0, new PassportFileRecognizeCoroutine(this, ((PhotoReady) event).photo, null), 3);
        } else if (event instanceof InitIfNeeded) {
            List newStages = ((InitIfNeeded) event).stages;
            start(newStages);
        } else if (event instanceof Idle) {
            // Clearing the flag first lets start accept the call, which resets to the first stage
            // of the same list.
            this.loading = false;
            List list = this.stages;
            if (list != null) {
                start(list);
            } else {
                Checks.throwUninitializedPropertyAccessException("stages");
                throw null;
            }
        }
    }
}
