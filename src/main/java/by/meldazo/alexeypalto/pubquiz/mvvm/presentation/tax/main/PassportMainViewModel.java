/*
 * Drives the passport step of the tax report. It gathers the ID-page, photo-page and
 * registration-page images and the typed passport fields into formData, and publishes each change
 * as a copied ViewState. handleEvent is the entry point and dispatches on the event's type.
 * Screen-open and close events run submit, action choices post a StartTakePhotoEffect naming the
 * pages to capture, and filled-page events store photos. The screen switches to the check-data
 * state once both the ID page and the photo page are present. isSubmitting keeps submit from
 * launching LoadPassportStateCoroutine twice.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.main;

import by.meldazo.pubquiz.R;

import collections.CollectionUtils;

import common.Checks;
import common.DateTimeValue;

import coroutines.ViewModelCoroutineScope;

import app.mvvm.BaseViewModel;

import passport.MainPassportInfo;
import passport.Passport;

import passportdata.PassportRepository;

import app.passport.ActionChoice;
import app.passport.ActionTarget;
import app.passport.DelayedPassportEmitter;
import app.passport.LoadPassportStateCoroutine;
import app.passport.OnClose;
import app.passport.OnIdPageFilled;
import app.passport.OnPhotoPageFilled;
import app.passport.OnRegistrationPageSend;
import app.passport.OnUpdatePassportFields;
import app.passport.ScreenOpened;
import app.passport.ScreenStatus;
import app.passport.StartTakePhotoEffect;
import app.passport.ViewState;

import app.scan.TaxReportPage;

import strings.TextUtils2;

import app.ui.model.CachedStringResource;

public final class PassportMainViewModel extends BaseViewModel {
    public final Passport formData;
    public final PassportRepository passportRepository;
    /**
     * Set by submit. Within this class it is cleared only by the OnClose branch, which then
     * submits again.
     */
    public boolean isSubmitting;

    public PassportMainViewModel(PassportRepository passportRepository) {
        super();
        Checks.checkNotNullParameter("passportRepository", passportRepository);
        this.passportRepository = passportRepository;
        this.formData = new Passport();
        // The initial state has an idle status, empty title text, all flags false, empty passport
        // info and TAKE_PHOTO as the action.
        setViewState(new ViewState(ScreenStatus.IDLE, new CachedStringResource(""), false, false, false, new MainPassportInfo(null, null, null, null, null, 255), false, ActionTarget.TAKE_PHOTO));
    }

    public final void submit() {
        // While the flag is true, further calls return here, so a repeated ScreenOpened does not
        // start a second load.
        if (this.isSubmitting) return;
        this.isSubmitting = true;
        Checks.launch(ViewModelCoroutineScope.getViewModelScope(this), null, 0, new LoadPassportStateCoroutine(this, null), 3);
    }

    public final void showCheckData() {
        // The copy sets an idle status, the check-data title and ACCEPT as the action target.
        ViewState checkDataState = ViewState.copy((ViewState) getViewState(), ScreenStatus.IDLE, new CachedStringResource(R.string.tax_report_check_data_title, new Object[0], 0), true, false, true, null, false, ActionTarget.ACCEPT, 104);
        setViewState(checkDataState);
    }

    public final void handleEvent(ViewModelCoroutineScope viewModelCoroutineScope) {
        if (viewModelCoroutineScope instanceof ScreenOpened) {
            submit();
            return;
        }
        if (viewModelCoroutineScope instanceof OnClose) {
            // Clearing the flag first is what lets the following submit get past its guard and
            // load again.
            this.isSubmitting = false;
            submit();
            return;
        }
        if (Checks.areEqual(viewModelCoroutineScope, ActionChoice.FIRST)) {
            // The first choice asks for the ID page and then the photo page, in that order.
            postEffect(new StartTakePhotoEffect(CollectionUtils.listOf(new TaxReportPage[]{TaxReportPage.ID_PAGE, TaxReportPage.PHOTO_PAGE})));
            return;
        }
        if (Checks.areEqual(viewModelCoroutineScope, ActionChoice.SECOND)) {
            // The second choice asks for the registration page alone.
            postEffect(new StartTakePhotoEffect(CollectionUtils.listOfOne(TaxReportPage.REGISTRATION_PAGE)));
            return;
        }
        if (viewModelCoroutineScope instanceof OnIdPageFilled) {
            this.formData.idPageImage = ((OnIdPageFilled) viewModelCoroutineScope).photo;
            // The check-data state waits for both pages. If the photo page is still missing, the
            // method stops here until OnPhotoPageFilled arrives, so the two pages can arrive in
            // either order.
            if (this.formData.photoPageImage == null) {
                return;
            }
        } else {
            if (!(viewModelCoroutineScope instanceof OnPhotoPageFilled)) {
                if (viewModelCoroutineScope instanceof OnUpdatePassportFields) {
                    OnUpdatePassportFields onUpdatePassportFields = (OnUpdatePassportFields) viewModelCoroutineScope;
                    Passport passport = this.formData;
                    MainPassportInfo mainPassportInfo = onUpdatePassportFields.passportInfo;
                    passport.mainPassportInfo = mainPassportInfo;
                    ViewState viewState = (ViewState) getViewState();
                    DateTimeValue issueDate = mainPassportInfo.issueDate;
                    String issueDateText = issueDate != null ? issueDate.text : null;
                    // The form is complete only when every required field is filled in
                    boolean z = !TextUtils2.isBlank(mainPassportInfo.lastName) && !TextUtils2.isBlank(mainPassportInfo.firstName) && !TextUtils2.isBlank(mainPassportInfo.middleName) && !TextUtils2.isBlank(mainPassportInfo.issuingAuthority) && issueDateText != null && !TextUtils2.isBlank(issueDateText) && mainPassportInfo.passportNumber != null && !TextUtils2.isBlank(mainPassportInfo.passportNumber);
                    MainPassportInfo mainPassportInfo2 = onUpdatePassportFields.passportInfo;
                    // z goes into the copied state together with the new passport info, and the
                    // previous state supplies the rest.
                    setViewState(ViewState.copy(viewState, null, null, false, false, false, mainPassportInfo2, z, null, 159));
                    return;
                }
                if (viewModelCoroutineScope instanceof OnRegistrationPageSend) {
                    this.formData.addressPageImage = ((OnRegistrationPageSend) viewModelCoroutineScope).photo;
                    // The registration photo is stored and the state is copied with an idle
                    // status. Only then is DelayedPassportEmitter launched in the view-model
                    // scope.
                    setViewState(ViewState.copy((ViewState) getViewState(), ScreenStatus.IDLE, null, true, false, false, null, false, null, 250));
                    Checks.launch(ViewModelCoroutineScope.getViewModelScope(this), null, 0, new DelayedPassportEmitter(this, null), 3);
                    return;
                }
                // Any other event type is ignored.
                return;
            }
            this.formData.photoPageImage = ((OnPhotoPageFilled) viewModelCoroutineScope).photo;
            // This mirrors the ID-page branch: if the ID page is still missing, the method waits
            // for OnIdPageFilled.
            if (this.formData.idPageImage == null) {
                return;
            }
        }
        // Reached only when both the ID-page and photo-page images are set.
        showCheckData();
    }
}
