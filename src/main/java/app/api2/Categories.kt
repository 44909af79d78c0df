package app.api2

import app.result.ActionResult

/** The repositories answer with the same result type that the screens read. */
typealias Categories<T> = ActionResult<T>
