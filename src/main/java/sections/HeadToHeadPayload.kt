package sections

/** A head-to-head quiz; without a quiz id the mode's own screen opens. */
class HeadToHeadPayload(@JvmField val quizId: Int?, @JvmField val bonusGames: Int?) : ScreenPayload
