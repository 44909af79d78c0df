package sections

/** A link to an article known only by its id. */
class ArticleLinkPayload(@JvmField val articleId: Int, @JvmField val isNew: Boolean) : ScreenPayload
