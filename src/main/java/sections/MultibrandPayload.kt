package sections

/** A multibrand quiz of one brand; a null isNew counts as new. */
class MultibrandPayload(@JvmField val brandId: Int, @JvmField val isNew: Boolean?, @JvmField val quizId: Int?) : ScreenPayload
