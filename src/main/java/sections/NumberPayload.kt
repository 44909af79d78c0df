package sections

/** A target by number. */
class NumberPayload(@JvmField val number: Int) : ScreenPayload
