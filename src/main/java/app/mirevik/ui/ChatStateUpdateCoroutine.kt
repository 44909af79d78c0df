/*
 * Decides how a received question moves the chat on, keyed by its answer count. A question with
 * one answer is posted for the user once, with a button to continue. After that, or when that
 * answer has no text, its next stage is taken. Any other count, including zero, sends the question
 * to a separate screen as an option group.
 */
package app.mirevik.ui

import app.mirevik.ui.MireVikChatFragment.Companion.DEFAULT_VALUE
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel
import by.meldazo.pubquiz.R
import app.mirevik.model.OptionGroup
import app.question.ChatMessageItem
import app.ui.model.CachedStringResource
import mirevik.MireVikQuestion

internal suspend fun MireVikChatViewModel.updateChatState(question: MireVikQuestion) {
        val answers = question.answers
        when (answers.size) {
            1 -> {
                // A single answer is shown once; afterwards, or when it has no text, the flow moves on
                if (singleAnswerShown || answers[DEFAULT_VALUE].textParts.isEmpty()) {
                    handleNextStage(answers[DEFAULT_VALUE].nextStage)
                } else {
                    // Set before posting, so the next call for a one-answer question skips
                    // straight to the next stage.
                    singleAnswerShown = true
                    selectAnswer(DEFAULT_VALUE)
                    postAnswer(answers[DEFAULT_VALUE])
                    showNextButton(
                        CachedStringResource(
                            R.string.sales_simulator_to_result_button,
                            arrayOf(),
                            0,
                        ),
                    )
                }
            }
            else -> {
                // Only the first text becomes the prompt, and first() throws when texts is empty.
                val text = question.texts.first()
                // Each answer's parts are joined with single spaces and keep its correct flag, so
                // ["Yes", "sure"] becomes "Yes sure".
                val options = answers.map { answer ->
                    ChatMessageItem(answer.textParts.joinToString(" "), answer.correct)
                }
                postEffect(OpenQuestionScreen(OptionGroup(text, options)))
            }
        }
    }
