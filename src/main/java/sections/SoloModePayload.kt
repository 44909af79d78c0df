package sections

/** A solo quiz; without a quiz id the mode's own screen opens. */
class SoloModePayload(@JvmField val quizId: Int?) : ScreenPayload
