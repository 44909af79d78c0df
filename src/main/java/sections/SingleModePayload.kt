package sections

/** The single mode ("Wednesdays"); once played (not new) only a dialog says so. */
class SingleModePayload(@JvmField val isNew: Boolean, @JvmField val title: String?) : ScreenPayload
