package navigation

import app.dialogs.NavigationDestination

/** Opens the loyalty program. */
object LoyaltyProgramDestination : NavigationDestination()
