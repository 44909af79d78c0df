package sections

/** The kind of quiz a knowledge category of a home section holds (knowledge.QuizType's values). */
enum class SectionQuizType {
    CLASSIC,
    SURVEY,
    SALES_TIPS,
    SALES_SIMULATOR
}
