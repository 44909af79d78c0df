/*
 * One callback whose behaviour is chosen by inputType: 0 finishes the host activity, 1 spends a
 * bonus game and restarts the solo quiz or opens the no-bonus-games screen, 2 shows or hides the
 * lorviDexView panel with an animation, and any other value sends a quiz rating. invoke casts its
 * argument to the type each mode expects, so a mismatched argument throws ClassCastException.
 */
package app.quiz

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import app.anim.LorviDexHideListener
import app.quiz2.SendRequestSuspend
import quiz.QuizData
import by.meldazo.alexeypalto.pubquiz.activities.game.NoBonusGamesActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.solo.SoloQuizActivity
import by.meldazo.alexeypalto.pubquiz.network.models.QuizRateMark
import by.meldazo.alexeypalto.pubquiz.network.models.RateRequest
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SoloQuizResultHandler(
    val description: QuizEndFragment,
    val inputType: Int,
) : Function1<Any, Any?> {
    
    fun onResult(p1: Unit) {
        when (inputType) {
            0 -> description.activity?.finish()
            else -> {
                val player = description.activity as SoloQuizActivity
                // Cleared first; showDailyRewards checks isVisible and, when it is false, pops the
                // event queue instead of opening the rewards screen.
                player.isVisible = false
                val gameData = player.intent.getParcelableExtra<QuizData>("QUIZ_DATA_EXTRA")
                gameData?.apply {
                    // Only the copy read from the intent changes: 1 becomes 0 and leads to
                    // NoBonusGamesActivity, while 3 becomes 2 and the new quiz gets data carrying
                    // 2. A null count stays null and counts as 0.
                    bonusGames = bonusGames?.minus(1)
                }
                if ((gameData?.bonusGames ?: 0) <= 0) {
                    player.startActivity(NoBonusGamesActivity.newIntent(player, gameData))
                }
                else {
                    gameData?.let {
                        val intent = SoloQuizActivity.newIntent(player, it)
                        player.startActivity(intent)
                    }
                }
                // Always finished, so the old quiz leaves the back stack whichever screen was
                // started.
                player.finish()
            }
        }
    }

    override fun invoke(p1: Any) {
        when (inputType) {
            // Modes 0 and 1 both go to onResult, which tells them apart by inputType itself.
            0 -> onResult(p1 as Unit)
            1 -> onResult(p1 as Unit)
            2 -> {
                p1 as Boolean
                with(description.binding) {
                    primaryButton.visibility = View.GONE
                    secondaryButton.visibility = View.GONE
                    lorviDexView.run {
                        val animator: ViewPropertyAnimator
                        var listener: Animator.AnimatorListener? = null
                        // true fades the panel in from alpha 0 while moving it down by its own
                        // height over 300 ms; false moves it back and fades it out, with
                        // LorviDexHideListener attached.
                        if (p1) {
                            setupClickListeners()
                            visibility = View.VISIBLE
                            alpha = 0f
                            animator = animate()
                                .translationY(height.toFloat())
                                .setDuration(300)
                                .alpha(1f)
                        }
                        else {
                            animator = animate()
                                .translationY(0f)
                                .alpha(0f)
                                .setDuration(300)
                            listener = LorviDexHideListener(this@run, description)
                        }
                        // In the show branch this sets a null listener, which clears any hide
                        // listener a ViewPropertyAnimator would otherwise keep from an earlier
                        // animation.
                        animator.setListener(listener)
                    }
                }
            }
            else -> {
                val mark = p1 as QuizRateMark
                val viewModel = description.getViewModel()
                viewModel.apply {
                    // quizResult is set to false before the rating request is sent.
                    quizResult.value = false
                    val request = RateRequest()
                    request.setQuizMark(mark)
                    request.setPackId(quizEndData.packId)
                    // Launched in viewModelScope, so the request outlives the fragment's view and
                    // is cancelled only when the ViewModel is cleared.
                    viewModelScope.launch { SendRequestSuspend(this@apply, request)() }
                }
            }
        }
    }
}
