package upload

/**
 * How a file is uploaded: silentError marks a passport document, which the server takes with the
 * passport flag and whose failures the screens report themselves.
 */
class UploadOptions(val silentError: Boolean) {

    /** The passport flag sent with the upload. */
    fun isEnabled(): Boolean = silentError
}
