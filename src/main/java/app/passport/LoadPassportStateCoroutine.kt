package app.passport

import app.quiz.data.getFailureStringResource
import app.ui.model.CachedStringResource
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.main.PassportMainViewModel
import by.meldazo.pubquiz.R
import passport.MainPassportInfo
import passport.PassportEmpty
import passport.PassportFilled
import app.result.CategoriesSuccess

/**
 * Only a success result updates viewState; any other result keeps the current state and posts an
 * error effect instead.
 */
private suspend fun PassportMainViewModel.loadPassportState() {
    val result = passportRepository.fetchPassport()
    if (result is CategoriesSuccess<*>) {
        // Filled passports show their fields with a call action; empty ones hide the fields, reset
        // them to an empty MainPassportInfo and ask for a photo. Any other state throws.
        viewState = when (val passportState = result.data) {
            is PassportFilled -> viewState.copy(
                status = ScreenStatus.IDLE,
                title = CachedStringResource(R.string.tax_report_passport_feached_data_title, emptyArray(), 0),
                isButtonVisible = true,
                isFieldsVisible = true,
                isRegistrationVisible = false,
                actionTarget = ActionTarget.CALL,
                fields = passportState.fields,
            )
            is PassportEmpty -> viewState.copy(
                status = ScreenStatus.IDLE,
                title = CachedStringResource(R.string.tax_report_take_photo_title, emptyArray(), 0),
                isButtonVisible = true,
                isFieldsVisible = false,
                isRegistrationVisible = false,
                actionTarget = ActionTarget.TAKE_PHOTO,
                fields = MainPassportInfo(),
            )
            else -> throw IllegalArgumentException("This PassportState not found")
        }
    } else {
        // The message comes from the failure result, so the current screen state is left as it is.
        postEffect(ShowErrorEffect(CachedStringResource(result.getFailureStringResource())))
    }
}
