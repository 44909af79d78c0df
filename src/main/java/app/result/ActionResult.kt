package app.result

/**
 * What a request has come to, as view models and screens tell it apart: still loading
 * ([CategoriesLoading]), a success with its data ([CategoriesSuccess]) or an error ([CategoriesError]).
 * Not sealed: a screen that is only handed finished results checks for success and error alone.
 */
abstract class ActionResult<out T>
