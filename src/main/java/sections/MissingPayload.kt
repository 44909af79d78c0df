package sections

/** Stands where the section's payload could not be read; it opens nothing. */
object MissingPayload : ScreenPayload
