package sections

/** A payload handed on to its destination as it came. */
class ForwardedPayload : ScreenPayload
