package sections

/** Opens screen 24 (the screens by number, as ScreenRouter numbers them). */
object ScreenTwentyFourPayload : ScreenPayload
