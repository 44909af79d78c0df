package app.result

/**
 * What a request has come to, as view models and screens tell it apart: still loading
 * ([CategoriesLoading]), a success with its data ([CategoriesSuccess]) or an error ([CategoriesError]).
 */
sealed class ActionResult<out T>
