package addressdata

import app.passport.PassportRequest
import passport.TaxDocument
import app.result.ActionResult

/**
 * Saves the passport data once the registration address step is done.
 */
interface AddressRepository {
    /**
     * Suspends until the save is done; the result carries the saved TaxDocument.
     */
    suspend fun savePassport(request: PassportRequest): ActionResult<TaxDocument>
}
