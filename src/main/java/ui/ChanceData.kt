package ui

import chances.ChancesListItemResponse

/** The user's chances and coin balance, as the progress screen opens the chance shop with them. */
data class ChanceData(val items: List<ChancesListItemResponse>, val info: Int)
