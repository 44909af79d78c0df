package sections

/** Opens screen 7 (the screens by number, as ScreenRouter numbers them). */
object ScreenSevenPayload : ScreenPayload
