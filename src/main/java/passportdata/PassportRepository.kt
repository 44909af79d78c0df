package passportdata

import app.passport.PassportRequest
import passport.TaxDocument
import app.result.ActionResult
import passport.PassportState

/**
 * Gives the user's passport, filled or empty, as a success or error result, and sends the tax
 * report's passport data, signature and confirmation.
 */
interface PassportRepository {
    /**
     * An empty passport also comes as a success.
     */
    suspend fun fetchPassport(): ActionResult<PassportState>

    /**
     * The saved data comes back as a TaxDocument.
     */
    suspend fun savePassport(request: PassportRequest): ActionResult<TaxDocument>

    /** Sends the URL of the uploaded signature image. */
    suspend fun saveSignature(url: String): ActionResult<Unit>

    /** Confirms (true) or rejects (false) the report's data. */
    suspend fun updateStatus(confirmed: Boolean): ActionResult<Unit>
}
