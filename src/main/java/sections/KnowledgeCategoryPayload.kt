package sections

/** A knowledge-bank category; a null quiz type means classic. */
class KnowledgeCategoryPayload(
    @JvmField val categoryId: Int,
    @JvmField val name: String?,
    @JvmField val iconUrl: String?,
    @JvmField val description: String?,
    @JvmField val articlesCount: Int,
    @JvmField val quizType: SectionQuizType?
) : ScreenPayload
