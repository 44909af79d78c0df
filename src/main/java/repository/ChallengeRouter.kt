package repository

import app.result.ActionResult
import kotlinx.coroutines.flow.Flow

/** The photo upload of the challenge screen's view model, beside its challenge sources. */
interface ChallengeRouter {
    /**
     * Uploads the file of a (File, UploadType) pair (POST v9/services/file) and emits the result
     * once: a success holds the ReceiptUpload with the key the server gave the file.
     */
    fun observe(params: Any): Flow<ActionResult<*>>
}
