package sections

/** The articles of one brand, optionally within one category. */
class BrandArticlePayload(
    @JvmField val brandId: Int,
    @JvmField val points: Int,
    @JvmField val isNew: Boolean,
    @JvmField val categoryId: Int?
) : ScreenPayload
