package sections

/** One home section; its payload (absent for a section that opens nothing) names where it leads. */
class Section(@JvmField val payload: ScreenPayload?)
