package sections

/** Opens screen 5 (the screens by number, as ScreenRouter numbers them). */
object ScreenFivePayload : ScreenPayload
