package app.result

/** A request that is still running. */
object CategoriesLoading : ActionResult<Nothing>()
