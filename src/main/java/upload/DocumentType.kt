package upload

/**
 * The kind of document an upload is, sent as the file_path part of the upload.
 */
enum class DocumentType(val path: String) {
    /**
     * path is the text that is sent. bytes encodes it as UTF-8, as a new array on each read.
     */
    PASSPORT("passport"),

    /** A loyalty program receipt photo (the value is inferred from the screen, not from the server). */
    RECEIPT("receipt"),

    /** A challenge task's photo (the value is the upload type's name, as the other image uploads send it). */
    CHALLENGE("challenge");

    /** The file_path part's content. */
    val bytes: ByteArray
        get() = path.toByteArray()
}
