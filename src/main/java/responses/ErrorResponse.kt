package responses

import com.google.gson.annotations.SerializedName

/** Why an API call failed. */
sealed class ErrorResponse {

    /** No connection, or the connection broke (an IOException). */
    object BadInternetExp : ErrorResponse()

    /** A successful response without a body. */
    object NullBodyExp : ErrorResponse()

    /** Any other exception, by its message. */
    class MessageExp(@JvmField val message: String) : ErrorResponse()

    /** The error body the server sent, read from JSON. */
    class ApiError(@JvmField @SerializedName("message") val message: String?) : ErrorResponse()
}
