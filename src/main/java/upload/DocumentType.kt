package upload

/**
 * The kind of document an upload is, sent as the file_path part of the upload.
 */
enum class DocumentType(val path: String) {
    PASSPORT("passport");

    /** The file_path part's content. */
    val bytes: ByteArray
        get() = path.toByteArray()
}
