package navigation

import app.dialogs.NavigationDestination

/** Opens the target with this id. */
class IdDestination(@JvmField val id: Int, @JvmField val isNew: Boolean) : NavigationDestination()
