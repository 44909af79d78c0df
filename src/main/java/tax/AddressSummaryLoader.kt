/*
 * Saves the selected registration address into the passport data and reports the result through
 * the view model's live data. When no address is selected it does nothing. Otherwise the address
 * is attached to model.suggestions as additionalInfo and sent through repository.savePassport in a
 * PassportRequest. The answer goes to submitState on CategoriesSuccess, or to addressState as a
 * failure string otherwise.
 */
package tax

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.address.RegistrationAddressViewModel
import app.result.ActionResult
import app.result.CategoriesSuccess
import kotlinx.coroutines.CoroutineScope
import app.passport.PassportRequest
import app.quiz.data.getFailureStringResource
import kotlin.coroutines.Continuation
import app.ui.model.CachedStringResource

class AddressSummaryLoader(
    private val viewModel: RegistrationAddressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val address = model.selectedAddress ?: return
        val passport = model.suggestions
        val cityType = address.cityType
        val city = address.city
        val streetType = address.streetType
        val street = address.street
        val houseNumber = address.houseNumber
        // The building and apartment parts are added only when they are not blank. For example,
        // "c.", "A", "st.", "B", "h.", "5", a blank building and apartment "12" of type "apt."
        // give "c. A, st. B, h. 5, apt. 12".
        val stringBuilder = StringBuilder("$cityType $city, $streetType $street, ${address.houseType} $houseNumber")
        if (address.building.isNullOrBlank().not()) {
            stringBuilder.append(", ${address.buildingType} ${address.building}")
        }
        if (!address.apartmentNumber.isNullOrBlank()) {
            stringBuilder.append(", ${address.apartmentType} ${address.apartmentNumber}")
        }
        // The summary text is built but not passed on
        val summary = stringBuilder.toString()
        // The passport object taken from suggestions is changed directly before the request wraps
        // it.
        passport.additionalInfo = address
        val request = PassportRequest(passport)
        // Any answer other than CategoriesSuccess counts as a failure and is turned into a string
        // resource for addressState.
        val response: ActionResult<*> = model.repository.savePassport(request)
        if (response is CategoriesSuccess) {
            model.submitState.postValue(response.data)
        } else {
            val addressState = model.addressState
            val message = response.getFailureStringResource()
            addressState.postValue(CachedStringResource(message))
        }
    }
}
