package app.result

/** An error of the service, with the text to show. */
class ServiceException(message: String) : Exception(message)
