/*
 * Flashes one answer as a false hint: its text view and tint view go to o3_2.S and o3_2.P with
 * FALSE_HINT and 250, and after flashTime seconds with DEFAULT and 250.
 */
package app.quiz4

import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.internal.measurement.o3_2
import kotlinx.coroutines.delay
import quiz2.AnswerFeedback

private suspend fun hintFlash(
    textAnswerViews: MutableList<TextView>,
    hintId: Int,
    imageAnswerTintViews: MutableList<ImageView>,
    flashTime: Int
) {
    // hintId counts from one, so hint 1 reads index 0; a hintId outside one to the list size
    // throws.
    with(textAnswerViews[hintId - 1]) {
        o3_2.S(
            this,
            AnswerFeedback.FALSE_HINT,
            250
        )
    }
    with(imageAnswerTintViews[hintId - 1]) {
        o3_2.P(
            this,
            AnswerFeedback.FALSE_HINT,
            250
        )
    }
    delay(1000L * flashTime)
    with(textAnswerViews[hintId - 1]) {
        o3_2.S(
            this,
            AnswerFeedback.DEFAULT,
            250
        )
    }
    with(imageAnswerTintViews[hintId - 1]) {
        o3_2.P(
            this,
            AnswerFeedback.DEFAULT,
            250
        )
    }

}
