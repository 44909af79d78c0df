package navigation

import app.dialogs.NavigationDestination

/** Opens one item of screen 13 instead of its list. */
class ScreenItemDestination(@JvmField val itemId: Int) : NavigationDestination()
