package sections

/** Opens the preset screen, which needs no data. */
object PresetScreenPayload : ScreenPayload
