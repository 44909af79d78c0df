package app.result

/** A request that failed, holding the error; its message is what the screens show. */
data class CategoriesError(val error: Throwable) : ActionResult<Nothing>() {
    /**
     * Same as error, for callers that read value.
     */
    val value: Throwable get() = error
}
