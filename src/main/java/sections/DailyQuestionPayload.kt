package sections

/** The daily question; once answered (not new) only a dialog says so. */
class DailyQuestionPayload(@JvmField val isNew: Boolean, @JvmField val question: Any?) : ScreenPayload
