/*
 * Acts as an observer callback for the host fragment, with the integer type fixed at construction
 * deciding which branch of invoke runs. Topic lists fill or refresh the host's list adapter. Quest
 * values set the title text and start a QuestRequest that is stored in the host's requestHandle.
 * Quiz data becomes an intent passed to host.e0, and a mode selection shows a dialog that cannot
 * be cancelled. Each branch casts the message to the type it expects, so the observed source must
 * emit values of that type.
 */
package app.ixvovel

import android.app.Dialog
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import app.broadcast.DialogBuilder
import app.common.Checks
import app.dialogs.QuizSelection
import app.quest.QuestRequest
import quiz.QuizData
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity
import by.meldazo.alexeypalto.pubquiz.activities.game.NoBonusGamesActivity
import by.meldazo.alexeypalto.pubquiz.network.models.Quest
import by.meldazo.pubquiz.R

/**
 * Observer callbacks of the brand home screen; [responseMethodType] selects the one this instance handles.
 */
class HomeTopicsObserver(
    private val host: IxvoVelFragment,
    private val responseMethodType: Int
) : (Any?) -> Unit {

    /**
     * Handles the observed value. Determined by the provided response method type.
     */
    override fun invoke(message: Any?) {
        // The when has no else branch, so an unknown type does nothing.
        when (responseMethodType) {
            TYPE_TOPICS_UPDATED -> {
                // The cast admits null, and a null message leaves the list untouched.
                message as GameTopicsViewModel?
                message?.let {
                    host.binding.apply {
                        // The first non-null value creates the adapter and layout manager; later
                        // values only replace the adapter's items.
                        when (list.adapter) {
                            null -> {
                                val adapter = TopicsAdapter(host.viewModel, it.topics)
                                list.apply {
                                    layoutManager = LinearLayoutManager(context)
                                    this.adapter = adapter
                                }
                            }

                            else -> (list.adapter as TopicsAdapter).run {
                                this.items = it.topics
                                // The items change at once, but the redraw is posted 300 ms later
                                // on the calling thread's looper.
                                Handler().postDelayed({ notifyDataSetChanged() }, 300L)
                            }
                        }
                    }
                }
            }

            TYPE_QUEST_DESCRIPTION_UPDATED -> {
                val quest = message as Quest
                // Zero unfinished tasks selects the no-tasks string; otherwise the count fills the
                // template, for example 3. A null host context sets the title to null.
                host.binding.title.text =
                    if (quest.unfinishedTaskCount == 0) host.context?.getString(
                        R.string.topics_quest_description_no_tasks
                    )
                    else host.context?.getString(
                        R.string.topics_quest_description_template,
                        quest.unfinishedTaskCount
                    )
                host.apply {
                    val request = QuestRequest(quest) {
                        binding.logo.background = null
                    }
                    // The request is stored on the host before it starts, so the host holds it
                    // while it runs; its callback clears the logo background.
                    requestHandle = request
                    request.start()
                }
            }

            TYPE_QUEST_LOADING_FAILED -> {
                host.binding.title.setText(R.string.topics_quest_description_not_available)
            }

            TYPE_QUEST_READ_UPDATED -> {
                // The is check guards the cast; under any other activity a read update has no
                // effect.
                if (host.activity is MainActivity) {
                    (host.activity as MainActivity).onSelectionChanged(
                        2,
                        0,
                        0
                    )
                }
            }

            TYPE_GAME_SELECTED -> {
                onQuizLoaded(message as QuizData)
            }

            TYPE_QUIZ_SELECTED -> {
                onQuizLoaded(message as QuizData)
            }

            TYPE_MODE_SELECTED -> {
                val modeSelection = message as QuizSelection
                val context = host.context
                val quizMode = modeSelection.quizMode?.resolve(host.context)
                val quizInfo = modeSelection.quizInfo?.resolve(host.context)
                // Empty or null info text gives a MyDialogTheme dialog with only the mode text;
                // otherwise MyDialogTheme2 is used with the info text as its title.
                val dialog: Dialog = if (quizInfo.isNullOrEmpty()) {
                    // context!! throws if the host has no context at this point.
                    DialogBuilder(context!!, R.style.MyDialogTheme).apply {
                        setMessage(quizMode)
                        setCancelable(false)
                        setPositiveButton("OK", null)
                    }.create()
                } else {
                    DialogBuilder(context!!, R.style.MyDialogTheme2).apply {
                        setTitle(quizInfo)
                        setMessage(quizMode)
                        setCancelable(false)
                        setPositiveButton("OK", null)
                    }.create()
                }
                dialog.show()
            }
        }
    }

    /**
     * TYPE_GAME_SELECTED builds the intent through Checks.createQuizIntent; any other type opens
     * NoBonusGamesActivity.
     */
    private fun onQuizLoaded(quizData: QuizData) {
        host.e0(
            when (responseMethodType) {
                // Only the game and quiz types reach onQuizLoaded, so this else branch serves
                // TYPE_QUIZ_SELECTED.
                TYPE_GAME_SELECTED -> app.util2.Checks.createQuizIntent(
                    host.Y(),
                    quizData,
                    null
                )

                else -> NoBonusGamesActivity.newIntent(
                    host.context,
                    quizData
                )
            }
        )
    }

    /**
     * Each value from 0 to 6 selects exactly one branch of invoke.
     */
    companion object {
        const val TYPE_QUEST_DESCRIPTION_UPDATED = 0
        const val TYPE_QUEST_READ_UPDATED = 1
        const val TYPE_GAME_SELECTED = 2
        const val TYPE_QUIZ_SELECTED = 3
        const val TYPE_MODE_SELECTED = 4
        const val TYPE_QUEST_LOADING_FAILED = 5
        const val TYPE_TOPICS_UPDATED = 6
    }
}
