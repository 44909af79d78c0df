package repository

import app.extensions.mapSuccess
import app.result.ActionResult
import app.upload.ReceiptUpload
import app.upload.UploadType
import dispatch.ExecutionContext
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import packdata.PackRepository
import progressdata.ProgressRepository
import upload.DocumentType
import upload.UploadOptions

/**
 * The account use case the view-model component builds over one data source and a dispatcher:
 * over the media repository it is the AR screens' pack repository and the challenge screen's
 * router, over the limitation repository the progress screen's repository.
 */
class CheckInRepository(
    val source: Any,
    val dispatcher: ExecutionContext
) : PackRepository, ChallengeRouter, ProgressRepository {

    /** Over the media repository: uploads a challenge task's photo, the file going up as its upload type. */
    override fun observe(params: Any): Flow<ActionResult<*>> = flow {
        // params must be a (File, UploadType) pair with the file first; any other shape throws.
        val (file, type) = params as Pair<*, *>
        // Only a repository built over the media repository may take this path; over another
        // source this cast throws.
        val media = source as MediaRepository
        // The document type of the same name (only challenge photos come through here).
        val documentType = DocumentType.valueOf((type as UploadType).name)
        // Only the upload runs on the given dispatcher; the emit stays in the collector's context.
        val result = withContext(dispatcher) {
            media.dataSource.uploadMedia(file as File, documentType, UploadOptions(false))
        }
        // The success is narrowed to a ReceiptUpload holding the key the server gave the file.
        emit(result.mapSuccess { ReceiptUpload(fileKey) })
    }
}
