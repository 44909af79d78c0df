package app.result

/** The error when there are no articles to show. */
object NoArticles : Exception()
