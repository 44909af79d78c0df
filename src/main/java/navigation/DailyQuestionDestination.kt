package navigation

import app.dialogs.NavigationDestination
import app.model2.BrandInfo

/** Opens the daily question on the background of the brand that a home section carries. */
class DailyQuestionDestination(@JvmField val background: BrandInfo?) : NavigationDestination()
