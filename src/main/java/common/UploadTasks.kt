package common

import app.result.ActionResult
import app.ui.w_2

/** Waits for the upload task and gives its result. */
suspend fun w_2.awaitResult(): ActionResult<*> = await()
