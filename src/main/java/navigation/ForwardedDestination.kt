package navigation

import app.dialogs.NavigationDestination
import sections.ForwardedPayload

/** Hands the section's payload on as it came. */
class ForwardedDestination(@JvmField val payload: ForwardedPayload) : NavigationDestination()
