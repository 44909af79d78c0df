package app.passport

import app.quiz.data.getFailureStringResource
import app.ui.model.CachedStringResource
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.main.PassportMainViewModel
import by.meldazo.pubquiz.R
import passport.MainPassportInfo
import passport.PassportEmpty
import passport.PassportFilled
import app.result.CategoriesSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Only a success result updates viewState; any other result keeps the current state and posts an
 * error effect instead.
 */
internal suspend fun PassportMainViewModel.loadPassportState() {
    val result = passportRepository.fetchPassport()
    if (result is CategoriesSuccess<*>) {
        // Filled passports show their fields with a call action; empty ones hide the fields, reset
        // them to an empty MainPassportInfo and ask for a photo. Any other state throws.
        // ViewState is a Java class: copy takes every field, and the flag 16 keeps editableFields.
        val current = getViewState() as ViewState
        setViewState(when (val passportState = result.data) {
            is PassportFilled -> ViewState.copy(
                current,
                ScreenStatus.IDLE,
                CachedStringResource(R.string.tax_report_passport_feached_data_title, emptyArray(), 0),
                true,
                false,
                false,
                passportState.fields,
                true,
                ActionTarget.CALL,
                16,
            )
            is PassportEmpty -> ViewState.copy(
                current,
                ScreenStatus.IDLE,
                CachedStringResource(R.string.tax_report_take_photo_title, emptyArray(), 0),
                false,
                false,
                false,
                MainPassportInfo(null, null, null, null, null, 255),
                true,
                ActionTarget.TAKE_PHOTO,
                16,
            )
            else -> throw IllegalArgumentException("This PassportState not found")
        })
    } else {
        // The message comes from the failure result, so the current screen state is left as it is.
        postEffect(ShowErrorEffect(CachedStringResource(result.getFailureStringResource())))
    }
}

/**
 * The launch block PassportMainViewModel.submit starts: runs [loadPassportState]. The continuation
 * argument of the generated form is not used.
 */
class LoadPassportStateCoroutine(
    private val viewModel: PassportMainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPassportState()
}
