package sections

/** A target named by id, which may be missing. */
class OptionalIdPayload(@JvmField val targetId: Long?) : ScreenPayload
