package app.ui

import app.result.ActionResult

/**
 * An upload task (PhotoUploadFactory.createUploadTask): the upload runs when the task is awaited,
 * once; later awaits get the same result.
 */
class w_2(private val block: suspend () -> ActionResult<*>) {
    private var result: ActionResult<*>? = null

    /**
     * If block throws, nothing is stored, so the next await runs it again; a returned result is
     * kept whatever it holds.
     */
    suspend fun await(): ActionResult<*> = result ?: block().also { result = it }
}
