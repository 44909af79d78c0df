package app.result

/** An error reported with the text the server or the request gave. */
class CategoriesException(message: String) : Exception(message)
