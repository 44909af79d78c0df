/*
 * Runs a scripted sales chat: questions from the repository stream in as customer messages, the
 * chosen answer streams in as seller messages, and the answer's outcome becomes a popup or a
 * result screen. Every change goes through setViewState on a copy of the current ViewState.
 * One-off actions such as popups, image preloads and screen opens go out through postEffect. The
 * flow loops: StartSimulatorIfNeeded loads the first question, ChatContinue picks and sends an
 * answer, and PopupDismissed loads the next question from selectedAnswer. currentQuestion and
 * selectedAnswer are the state shared between these steps.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat

import app.result.ActionResult
import app.result.CategoriesSuccess
import androidx.lifecycle.viewModelScope
import by.meldazo.pubquiz.R
import chat.items.HeaderItem
import chat.items.MessageItem
import app.mirevik.ui.ChatContinue
import app.mirevik.ui.CloseClick
import app.mirevik.ui.OnAnswerClick
import app.mirevik.ui.OpenQuestionScreen
import app.mirevik.model.OptionGroup
import app.question.ChatMessageItem
import app.mirevik.ui.OpenResultScreen
import app.mirevik.ui.PopupDismissed
import app.mirevik.ui.PreloadImage
import app.mirevik.ui.ShowAppraisalPopUp
import app.mirevik.ui.ShowErrorPopUp
import app.mirevik.ui.StartSimulatorIfNeeded
import app.mirevik.ui.StatusReady
import app.mirevik.ui.StatusIdle
import app.ui.model.ImageSource
import app.mirevik.ui.ViewState
import app.mirevik.ui.copy
import app.sales.MireVikCollector as SalesSimulatorRepository
import event.ViewModelCoroutineScope as UIEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.mvvm.BaseViewModel
import simulator.Question as SimulatorResult
import mirevik.Answer
import mirevik.FailedResult
import mirevik.FlowContinuation
import mirevik.Result
import mirevik.MireVikQuestion
import mirevik.SuccessResult
import app.ui.model.CachedStringResource
import utils.DataBindingAdapters

class MireVikChatViewModel(
    private val repository: SalesSimulatorRepository,
    private val collector: SalesSimulatorRepository
) : BaseViewModel<ViewState>() {

    /**
     * Makes StartSimulatorIfNeeded start the simulator at most once per view model, even if the
     * event arrives again.
     */
    private var simulatorStarted = false
    private var isReady: Boolean = false
    /**
     * Set only after a question's messages have been shown; selectAnswer does nothing while it is
     * null.
     */
    private var currentQuestion: MireVikQuestion? = null
    /**
     * The answer to send next; cleared when a new question arrives, so ChatContinue asks for a
     * choice again.
     */
    private var selectedAnswer: Answer? = null
    /**
     * True while the question screen is open, so the ChatContinue that follows it only clears the
     * flag instead of asking again.
     */
    private var questionScreenOpen = false

    init {
        // The chat starts idle: no items, no reaction image, the button hidden.
        setViewState(ViewState(StatusIdle.INSTANCE, emptyList<Any>(), ImageSource(null, null), CachedStringResource(""), false))
    }

    // Shows the seller's messages of the chosen answer one by one, then the reaction image
    suspend fun advanceStage(answer: Answer) {
        for (message in answer.textParts) {
            // Each part waits one second before it appears. Example: after a customer message,
            // three parts give a labelled seller bubble followed by two unlabelled ones.
            delay(1000L)
            val messages = viewState.chatItems.toMutableList()
            val lastMessage = viewState.chatItems.lastOrNull() as? MessageItem
            // the label is shown only when the speaker changes (2 = seller)
            val label = if ((lastMessage?.side ?: 0) == 2) {
                null
            } else {
                CachedStringResource(R.string.sales_simulator_seller, emptyArray(), 0)
            }
            // The item id is the list size before adding, so ids follow the order of the chat.
            messages.add(MessageItem(messages.size, 2, label, message, answer.stepName))
            setViewState(viewState.copy(currentStatus = StatusReady.INSTANCE, chatItems = messages))
        }
        // The reaction image changes 500 ms after the last seller message, or after 150 ms when
        // the answer had no text.
        delay(if (answer.textParts.isNotEmpty()) 500L else 150L)
        val image = DataBindingAdapters.toImageResource(answer.reactionImage)
        setViewState(viewState.copy(currentStatus = StatusReady.INSTANCE, reactionImage = image))
    }

    suspend fun handleQuestionResult(result: ActionResult<*>) {
        // Only a CategoriesSuccess carrying a question counts; any other result, or null data,
        // leads to the error popup.
        val question = (result as? CategoriesSuccess)?.data as MireVikQuestion?
        if (question != null) {
            // The question is stored and selectedAnswer cleared only after its messages have been
            // shown.
            updateChatState(question)
            currentQuestion = question
            selectedAnswer = null
        } else {
            postEffect(ShowErrorPopUp(CachedStringResource(DataBindingAdapters.toError(result).message)))
        }
    }

    suspend fun handleAnswerResult(result: Result) {
        when (result) {
            is FlowContinuation -> {
                // Waits two seconds so the seller's reply can be read before the appraisal popup;
                // PopupDismissed then loads the next question.
                delay(2000L)
                val text = result.resultComment
                postEffect(
                    ShowAppraisalPopUp(
                        result.isPositiveAssessment,
                        CachedStringResource(text.title),
                        CachedStringResource(text.description)
                    )
                )
            }

            is FailedResult -> {
                val text = result.resultComment
                // A failed run ends with zero coins and a false success flag; a successful one
                // passes its prizeCoins and true.
                postEffect(OpenResultScreen(SimulatorResult(0, text.title, text.description, false)))
            }

            is SuccessResult -> {
                val text = result.resultComment
                postEffect(OpenResultScreen(SimulatorResult(result.prizeCoins, text.title, text.description, true)))
            }

            else -> Unit
        }
    }

    // Adds the customer's header and messages of the question, then shows the next button
    suspend fun updateChatState(question: MireVikQuestion) {
        val lastMessage = viewState.chatItems.lastOrNull() as? MessageItem
        // A header goes in when the step differs from the last message's step, or when the last
        // item is not a message.
        if (lastMessage?.stepName != question.stepName) {
            val header = CachedStringResource(question.stepName)
            val messages = viewState.chatItems.toMutableList()
            messages.add(HeaderItem(messages.size, header))
            setViewState(viewState.copy(currentStatus = StatusReady.INSTANCE, chatItems = messages))
        }

        for (message in question.textParts) {
            delay(1000L)
            // The question's reaction image is set with each message; with no text parts it stays
            // unchanged.
            val image = DataBindingAdapters.toImageResource(question.reactionImage)
            val messages = viewState.chatItems.toMutableList()
            val lastItem = viewState.chatItems.lastOrNull() as? MessageItem
            // the label is shown only when the speaker changes (1 = customer)
            val label = if ((lastItem?.side ?: 0) == 1) {
                null
            } else {
                CachedStringResource(R.string.sales_simulator_customer, emptyArray(), 0)
            }
            messages.add(MessageItem(messages.size, 1, label, message, question.stepName))
            setViewState(viewState.copy(currentStatus = StatusReady.INSTANCE, chatItems = messages, reactionImage = image))
        }

        val answers = question.answers
        val buttonText = CachedStringResource(
            if (answers.size == 1 && answers[0].textParts.isEmpty()) {
                R.string.sales_simulator_to_result_button
            } else {
                R.string.sales_simulator_to_answer_button
            },
            emptyArray(),
            0
        )
        showNextButton(buttonText)
    }

    fun selectAnswer(answerIndex: Int) {
        currentQuestion?.let { question ->
            setViewState(viewState.copy(showNextButton = false))

            // answerIndex must be a position in the question's answers; the reaction image is
            // preloaded before advanceStage displays it.
            val selectedAnswer = question.answers[answerIndex]
            postEffect(PreloadImage(DataBindingAdapters.toImageResource(selectedAnswer.reactionImage)))
            this.selectedAnswer = selectedAnswer
        }
    }

    fun onEvent(event: UIEvent) {
        when (event) {
            is StartSimulatorIfNeeded -> {
                if (!simulatorStarted) {
                    simulatorStarted = true
                    viewModelScope.launch {
                        handleQuestionResult(repository.startSimulator(event.scenarioId))
                    }
                }
            }

            is PopupDismissed -> {
                viewModelScope.launch {
                    // selectedAnswer is passed as it stands, which may be null if no answer was
                    // chosen.
                    handleQuestionResult(collector.loadNextQuestion(selectedAnswer))
                }
            }

            is CloseClick -> {
                currentQuestion?.let { question ->
                    viewModelScope.launch {
                        // Replays the current question: its text parts are appended again and the
                        // next button returns.
                        updateChatState(question)
                    }
                }
            }

            is OnAnswerClick -> {
                selectAnswer(event.answerIndex)
            }

            is ChatContinue -> {
                // With no answer chosen yet the button asks for one: a single answer is taken as it
                // is, several go to the question screen, which chooses and then continues here.
                // A question screen closed without a choice only ends here.
                if (questionScreenOpen) questionScreenOpen = false
                else if (selectedAnswer == null) currentQuestion?.let { question ->
                    questionScreenOpen = question.answers.size != 1
                    // A single answer is selected at once and sent below in this same call. With
                    // two answers the screen gets the first text part, or an empty title, and each
                    // answer's parts joined by spaces with its correct flag, and nothing is sent
                    // yet.
                    if (!questionScreenOpen) selectAnswer(0)
                    else postEffect(OpenQuestionScreen(OptionGroup(question.textParts.firstOrNull() ?: "",
                        question.answers.map { ChatMessageItem(it.textParts.joinToString(" "), it.correct) })))
                }
                // advanceStage runs before sendAnswer, so the seller's messages and reaction image
                // are on screen before the outcome is handled.
                selectedAnswer?.let { selectedAnswer ->
                    viewModelScope.launch {
                        advanceStage(selectedAnswer)
                        handleAnswerResult(collector.sendAnswer(selectedAnswer))
                    }
                }
            }

            else -> Unit
        }
    }

    suspend fun showNextButton(buttonText: CachedStringResource) {
        // Waits 300 ms after the last message before the button appears.
        delay(300L)
        setViewState(viewState.copy(nextButtonText = buttonText, showNextButton = true))
    }

}
