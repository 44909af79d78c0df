package sections

/** A payload its destination opens directly. */
class DirectPayload : ScreenPayload
