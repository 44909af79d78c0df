package quizui

/** How a question shows its place in the stage; the single-mode quiz uses a counter. */
enum class IndicatorType {
    COUNTER
}
