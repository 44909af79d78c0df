package app.result

/** An error the server answered with: its code, if any, and its text. */
class ErrorInfo(val code: String = "", val error: String) : Exception(error)
