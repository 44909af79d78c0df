package sections

/** A page by index; a null index means the first. */
class IndexPayload(@JvmField val index: Int?) : ScreenPayload
