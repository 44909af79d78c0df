package navigation

import app.dialogs.NavigationDestination

/** Opens the daily question that a home section carries. */
class DailyQuestionDestination(@JvmField val question: Any?) : NavigationDestination()
