package app.result

/** A request that succeeded, holding the data it answered with. */
data class CategoriesSuccess<out T>(val data: T) : ActionResult<T>() {
    /**
     * Same as data, for callers that read value.
     */
    val value: T get() = data
}
