package odds

/** The chances on offer and the player's coins. */
data class ChanceList(
    val chances: List<Chance>,
    val coins: Int
)
