package navigation

import app.dialogs.NavigationDestination

/** Opens the target with this number. */
class NumberDestination(@JvmField val number: Int) : NavigationDestination()
