package mapping

import quiz2.AnswerFeedback

/**
 * Whether the step's confirm control is active: at least one answer is marked TRUE. The quiz step
 * binding shows the control at full opacity only then, and takes its click only then.
 */
fun mapForView(answerMarks: List<AnswerFeedback>): Boolean = answerMarks.any { it == AnswerFeedback.TRUE }
