package navigation

import app.dialogs.NavigationDestination
import app.quiz.model.MultibrandQuizBaseData

/** Opens a multibrand quiz. */
class MultibrandDestination(@JvmField val baseData: MultibrandQuizBaseData) : NavigationDestination()
