/*
 * Handles one fragment's observed changes in one of three ways, chosen by kind. Kind 0 animates
 * the button, kind 1 replaces the rewards list through a diff, and any other kind finishes the
 * activity.
 */
package quiz.event.ui

import android.animation.ObjectAnimator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatDiffCallback
import models.EventQuizReward

class QuizObserver(val fragment: EventQuizRewardsFragment, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                // Slides the button back to a translationY of 0 over 400 ms, whatever value was
                // observed.
                val animator = ObjectAnimator.ofFloat(fragment.binding.button, "translationY", 0f)
                animator.duration = 400L
                animator.start()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as ArrayList<EventQuizReward>
                with(fragment.binding.rewardsList.adapter as RewardsAdapter) {
                    // Turned off before the diff is dispatched, and never turned back on here.
                    autoFlip = false
                    // The diff must be computed against the old list before allRewards is
                    // replaced; move detection is on.
                    val diff = DiffUtil.calculateDiff(
                        ChatDiffCallback(
                            rewards.allRewards,
                            list,
                            3
                        ), true
                    )
                    rewards.allRewards = list
                    diff.dispatchUpdatesTo(this)
                }
            }
            else -> {
                // Does nothing if the fragment is not attached to an activity.
                fragment.activity?.finish()
            }
        }
    }
}
