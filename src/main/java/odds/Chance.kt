package odds

/** One chance of the chance wheel: id, text, coins it costs, place in the list and background. */
data class Chance(
    val id: Int,
    val text: String,
    val coins: Int,
    val order: Int,
    val background: String
)
