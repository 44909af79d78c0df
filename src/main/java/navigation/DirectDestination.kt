package navigation

import app.dialogs.NavigationDestination
import app.model2.DailyGamePayload

/** Opens the web page of the daily game that a home section carries. */
class DirectDestination(@JvmField val payload: DailyGamePayload) : NavigationDestination()
