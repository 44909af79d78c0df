package navigation

import app.dialogs.NavigationDestination

/** Opens the page at this index. */
class IndexDestination(@JvmField val index: Int) : NavigationDestination()
