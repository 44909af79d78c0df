package singlequiz

import app.net.callback.ApplicationRepository
import callbacks.ResponseCallback
import common.CommonUtils
import errors.ApiException
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.elrarix.ErrorResult
import net.elrarix.MutableResult
import net.elrarix.SuccessResult

/**
 * The single mode start call of the repository SingleModeViewModel is built with
 * (ViewModelFactory kind 3): starts the single mode quiz (`POST v9/single-mode/start`). The
 * result is a SuccessResult holding the SingleMode, or an ErrorResult.
 */
suspend fun CommonUtils.startSingle(): MutableResult<*> =
    suspendCoroutine { continuation ->
        ApplicationRepository(3).startSingleMode(object : ResponseCallback {
            override fun onSuccess(code: Int, data: Serializable?) {
                // A success may carry null data; the loader casts it to SingleMode.
                continuation.resume(SuccessResult(data))
            }

            override fun onError(exception: ApiException) {
                // suspendCoroutine allows a single resume; a callback invoked twice would throw
                // IllegalStateException.
                continuation.resume(ErrorResult(exception, 0))
            }
        })
    }
