package sections

/** The event quiz; once played (not new) only a dialog says so. */
class EventPayload(
    @JvmField val isNew: Boolean,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?
) : ScreenPayload
