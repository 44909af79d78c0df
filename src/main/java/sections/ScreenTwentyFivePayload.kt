package sections

/** Opens screen 25 (the screens by number, as ScreenRouter numbers them). */
object ScreenTwentyFivePayload : ScreenPayload
