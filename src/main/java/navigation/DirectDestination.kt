package navigation

import app.dialogs.NavigationDestination
import sections.DirectPayload

/** Opens what the section's payload names directly. */
class DirectDestination(@JvmField val payload: DirectPayload) : NavigationDestination()
