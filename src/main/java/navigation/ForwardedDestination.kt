package navigation

import app.dialogs.NavigationDestination
import app.model2.InviteCodePayload

/** Opens the invite code screen on the code that a home section carries. */
class ForwardedDestination(@JvmField val payload: InviteCodePayload) : NavigationDestination()
