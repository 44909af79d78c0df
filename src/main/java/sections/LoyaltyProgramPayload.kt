package sections

/** The loyalty program; when not new only a dialog explains it is unavailable. */
class LoyaltyProgramPayload(@JvmField val isNew: Boolean) : ScreenPayload
