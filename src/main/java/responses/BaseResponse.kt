package responses

/** The outcome of one API call: the body on success, else what went wrong. */
sealed class BaseResponse {

    /**
     * The body is never null, because the type forbids it.
     */
    class Success(@JvmField val body: Any) : BaseResponse()

    /**
     * Holds why the call failed, one of the ErrorResponse cases.
     */
    class Error(@JvmField val error: ErrorResponse) : BaseResponse()
}
