package app.quiz.search

import app.network.api.GamesApi
import binding.DataBindingAdapters
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup
import by.meldazo.alexeypalto.pubquiz.network.models.MatchResult
import connection.ConnectionUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse

/*
 * The two opponent searches of SearchOpponentViewModel, as the old search screen
 * (ChoseOpponentActivity with OpponentRequestCallback modes 1 and 2) runs them: a found game
 * (a pack id other than 0) becomes the search data's opponentQuiz and, after a short pause, the
 * state is published, which opens the classic quiz (NewSearchOpponentActivity.launchClassicQuiz).
 * A failed or empty search publishes nothing: the screen's countdown then moves on to the bot
 * search.
 */

/** Searches a bot opponent (`POST v9/games/search/bot`); a 404 means none, as before. */
class RequestSearchCoroutine(
    private val viewModel: SearchOpponentViewModel,
    private val match: MatchResult
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: SearchOpponentViewModel, match: MatchResult, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, match)

    override suspend fun invoke(scope: CoroutineScope) {
        val response = search { it.searchBot(match) } ?: return
        // A 404 means no bot was found. Nothing is published, and the screen's countdown goes on.
        if (response.code() == 404) {
            return
        }
        // A found bot game is published after a 1000 ms pause.
        foundGame(viewModel, response.body(), 1000L)
    }
}

/** Searches a user opponent (`POST v9/games/search/user`); a 404 or 400 goes on to the bot search at once. */
class AdvanceSearchCoroutine(
    private val viewModel: SearchOpponentViewModel,
    private val match: MatchResult
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: SearchOpponentViewModel, match: MatchResult, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, match)

    override suspend fun invoke(scope: CoroutineScope) {
        val response = search { it.searchUser(match) } ?: return
        // No user was found. Setting stage 1 and calling advanceSearch starts the bot search now
        // rather than when the countdown ends.
        if (response.code() == 404 || response.code() == 400) {
            viewModel.searchStage = 1
            viewModel.advanceSearch()
            return
        }
        // A user match waits 2000 ms, twice the bot pause, before publishing.
        foundGame(viewModel, response.body(), 2000L)
    }
}

/** The response of the search, or null without a connection or when the request fails. */
private suspend fun search(request: (GamesApi) -> Call<GameSetup>): Response<GameSetup>? {
    val application = PubQuizApplication.instance
    // When offline, this returns before any request is made, so the caller publishes nothing.
    if (ConnectionUtils.getConnectionError(application) != null) {
        return null
    }
    val api = DataBindingAdapters.createService(application, GamesApi::class.java, 1)
    return try {
        request(api).awaitResponse()
    } catch (e: Exception) {
        null
    }
}

private suspend fun foundGame(viewModel: SearchOpponentViewModel, game: GameSetup?, pauseMillis: Long) {
    // A pack id of 0 is an empty search, not a game.
    if (game == null || game.packId == 0) {
        return
    }
    // Mask 191 keeps every field of the search data but opponentQuiz.
    viewModel.quizData = viewModel.quizData?.let { SearchQuizData.copy(it, 0, null, game, 191) }
    // With quizData null nothing is stored, yet the state is still published after the pause.
    delay(pauseMillis)
    // Unit is published only after the pause; the observer then opens the classic quiz.
    viewModel.mutableState.k(Unit)
}
