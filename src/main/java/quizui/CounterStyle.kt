package quizui

/** Look of the question counter: text size, colours of its track, fill and text, and its kind. */
data class CounterStyle(
    val textSize: Int,
    val trackColorHex: String?,
    val fillColorHex: String?,
    val textColorHex: String?,
    val type: Int
)
