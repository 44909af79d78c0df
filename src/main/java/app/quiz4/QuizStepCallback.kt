/*
 * Routes events from the quiz step screen's observers into its view model and answer views, with
 * one instance per event kind. Booster events go through the fragment's view model, which turns
 * each help into a LiveData post, an answer selection or a coroutine. The other two kinds act
 * directly on the fragment's answer view lists, which are indexed by answer position, so the event
 * values must be valid positions in those lists.
 */
package app.quiz4

import android.graphics.drawable.AnimationDrawable
import android.util.Log
import androidx.lifecycle.viewModelScope
import quizevents.PowerUpEvent as BoosterItem
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel
import by.meldazo.pubquiz.R
import app.model2.FiftyFiftyHelp
import app.model2.HintHelp
import app.model2.NamedHelp
import app.model2.PlusFiveSecondsHelp
import app.model2.SecondChanceHelp
import app.model2.SkipHelp
import com.google.android.gms.internal.measurement.o3_2
import kotlinx.coroutines.launch

/**
 * Observer shared by the quiz step screen; [type] selects the event:
 * 0 activates a booster, 1 animates the hinted answer, anything else fades answers.
 */
class QuizStepCallback(private val fragment: QuizStepFragment, private val type: Int) :
    ((Any?) -> Unit) {

    override fun invoke(event: Any?) {
        when (type) {
            0 -> {
                // A booster used in the widget, handed on by the host quiz (its step event stream).
                val boosterItem = event as? BoosterItem ?: return
                with(fragment.viewModel) {
                    // A booster already stored here blocks every later booster event. It is stored
                    // before its type is checked, so a NamedHelp, which only logs, or a
                    // SecondChanceHelp, which does nothing here, still takes the slot.
                    if (currentSecondChanceBooster != null) return
                    currentSecondChanceBooster = boosterItem.powerUp
                    when (boosterItem.powerUp) {
                        is NamedHelp -> {
                            Log.e(
                                QuizStepViewModel::class.simpleName,
                                "activateBooster: UnknownBooster"
                            )
                        }
                        is SecondChanceHelp -> {
                        }
                        is HintHelp -> {
                            // correctAnswers is read as 1-based here: with correctAnswers [3, 1],
                            // feedback receives 2.
                            val index =
                                stepStateLiveData.value?.question?.correctAnswers?.firstOrNull()
                            if (index != null) {
                                feedbackLiveData.value = (index - 1)
                            }
                        }

                        is SkipHelp -> {
                            // The first correct answer is passed to selectAnswer as is, without
                            // the minus one used for the hint.
                            val index =
                                stepStateLiveData.value?.question?.correctAnswers?.firstOrNull()
                            if (index != null) {
                                selectAnswer(index)
                            }
                        }

                        is FiftyFiftyHelp -> {
                            navigationLiveData.value = o3_2.t(
                                stepStateLiveData.value?.question?.answers,
                                stepStateLiveData.value?.question?.correctAnswers
                            )
                        }

                        is PlusFiveSecondsHelp -> {

                            // applyPlusFiveSeconds runs in viewModelScope, so it follows the view
                            // model's lifetime rather than the fragment's.
                            viewModelScope.launch {
                                applyPlusFiveSeconds(boosterItem)
                            }
                        }
                    }
                }
            }
            1 -> {
                // The event must be an Int position that is valid in both answer view lists; any
                // other value throws at the cast or at the index.
                val answer = event as Int
                val background1 = fragment.textAnswerViews[answer]
                // The cast below needs shape_answer_hint to inflate to an AnimationDrawable,
                // otherwise it throws.
                background1.setBackgroundResource(R.drawable.shape_answer_hint)
                (background1.background as AnimationDrawable).start()

                val background2 = fragment.imageAnswerTintViews[answer]
                background2.setBackgroundResource(R.drawable.shape_answer_hint)
                (background2.background as AnimationDrawable).start()

            }
            else -> {
                val correctAnswers = event as List<Int>

                // Positions in the list are dimmed to 0.2 and made clickable, and all others go to
                // full opacity and are not clickable. For example, with four answers and the list
                // [1, 3], views 1 and 3 dim while views 0 and 2 stay opaque.
                fragment.textAnswerViews.forEachIndexed { index, textView ->
                    if (correctAnswers.contains(index)) {
                        textView.animate().alpha(0.2f)
                        textView.isClickable = true
                    } else {
                        textView.animate().alpha(1f)
                        textView.isClickable = false
                    }
                }
                fragment.imageAnswerViews.forEachIndexed { index, imageView ->
                    if (correctAnswers.contains(index)) {
                        // Image views fade over 300 ms, while text views above use the animator's
                        // default duration.
                        imageView.animate().alpha(0.2f).setDuration(300)
                        imageView.isClickable = true
                    } else {
                        imageView.animate().alpha(1f).setDuration(300)
                        imageView.isClickable = false
                    }
                }
            }
        }
    }
}
