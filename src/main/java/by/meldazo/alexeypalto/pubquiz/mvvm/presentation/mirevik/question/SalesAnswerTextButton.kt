/*
 * Gives an answer button a press animation. While touchable is true, pressing shrinks it with
 * reduce_size, and releasing grows it back with regain_size, which has a ViewAnimatorListener
 * attached. Other touch actions go to the normal TextView handling.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import brands.ViewAnimatorListener
import by.meldazo.pubquiz.R

/**
 * Class for answer buttons during sales challenge simulation
 */
class SalesAnswerTextButton : AppCompatTextView {
    var touchable: Boolean = true

    /**
     * The theme attribute salesAnswerTextButtonStyle is the default style, so it supplies the look
     * unless the layout overrides it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.salesAnswerTextButtonStyle)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (touchable) {
            val animation: AnimatorSet
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    animation = AnimatorInflater.loadAnimator(context, R.animator.reduce_size) as AnimatorSet
                    animation.setTarget(this)
                    animation.start()
                }

                MotionEvent.ACTION_UP -> {
                    animation = AnimatorInflater.loadAnimator(context, R.animator.regain_size) as AnimatorSet
                    animation.setTarget(this)
                    animation.addListener(ViewAnimatorListener(2, this))
                    animation.start()
                }

                else -> {
                    return super.onTouchEvent(event)
                }
            }
            // Returning true for down keeps the view receiving the gesture, including the up event
            // that plays regain_size.
            return true
        }

        // When touchable is false, every event is consumed without animation and never reaches the
        // TextView handling.
        return true
    }

}
