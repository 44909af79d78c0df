package sections

import java.util.Date

/** A whole article carried by the section; every field may be absent. */
class ArticlePayload(
    @JvmField val categoryId: Int?,
    @JvmField val articleId: Int?,
    @JvmField val title: String?,
    @JvmField val content: String?,
    @JvmField val isFavorite: Boolean?,
    @JvmField val brand: Brand?,
    @JvmField val points: Int?,
    @JvmField val imageUrl: String?,
    @JvmField val createdAt: Date?,
    @JvmField val videoUrl: String?,
    @JvmField val link: String?,
    @JvmField val tags: List<String>?,
    @JvmField val isNew: Boolean?
) : ScreenPayload {

    /** The article's brand as the section names it. */
    class Brand(@JvmField val id: Int?, @JvmField val name: String?)
}
