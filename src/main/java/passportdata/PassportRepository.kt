package passportdata

import app.result.ActionResult
import passport.PassportState

/**
 * Gives the user's passport, filled or empty, as a success or error result.
 */
interface PassportRepository {
    suspend fun fetchPassport(): ActionResult<PassportState>
}
