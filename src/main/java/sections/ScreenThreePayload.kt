package sections

/** Opens screen 3 (the screens by number, as ScreenRouter numbers them). */
object ScreenThreePayload : ScreenPayload
