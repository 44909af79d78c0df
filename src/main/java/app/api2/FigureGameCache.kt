/*
 * Fetches figure-game data and keeps one daily event in memory for five minutes, matched by the
 * screen id it carries. loadGame reads the cache first, then asks for the last active game and
 * uses its id to request the daily event, rewriting the cache on every network attempt.
 * fetchFigureGame collects a figure and clears the cache on success, so the next load goes back to
 * the server.
 */
package app.api2

import android.util.Log
import app.event.model.ActiveGameResponse
import app.event.model.CollectRequest
import app.event.model.DailyEvent
import app.event.model.DailyEventRequest
import retrofit2.Response
import remote.api.FigureGameApi
import app.result.CategoriesError
import app.result.CategoriesSuccess
import app.result.ErrorInfo
import java.util.Date

class FigureGameCache(private val figureGamesApiService: FigureGameApi) {
    // Time the entry was stored and the cached daily event; a time of 0 leaves it expired.
    private var cache: Pair<Long, CategoriesSuccess<*>?> = Pair(0L, null)

    suspend fun fetchFigureGame(id: Int): Any {
        val response = figureGamesApiService.collect(CollectRequest(id))
        return if (response.isSuccessful && response.body() != null) {
            // Collecting changes server state, so the cached event is dropped.
            cache = Pair(0L, null)
            CategoriesSuccess(response.body())
        } else {
            failure(response)
        }
    }

    suspend fun fetchGameInfo(): Any {
        val result = figureGamesApiService.getLastActiveGame()
        return if (result.isSuccessful && result.body() != null) {
            CategoriesSuccess(result.body())
        } else {
            failure(result)
        }
    }

    suspend fun loadGame(figureId: Int): Any {
        val cached = readCache(figureId)
        if (cached != null) {
            return cached
        }

        val gameInfo = fetchGameInfo()
        if (gameInfo !is CategoriesSuccess<*>) {
            cache = Pair(0L, null)
            // fetchGameInfo returns only CategoriesSuccess or CategoriesError, so this cast holds.
            return gameInfo as CategoriesError
        }

        val activeGame = gameInfo.value as ActiveGameResponse
        val result = figureGamesApiService.getDailyEvent(DailyEventRequest(activeGame.activeGameId))

        if (!result.isSuccessful || result.body() == null) {
            cache = Pair(0L, null)
        } else {
            // The event is cached even when its screen id differs from figureId, so a later call
            // with the matching id can be served from it.
            cache = Pair(Date().time, CategoriesSuccess(result.body()!!))
        }

        // A successful response whose screen id does not match still gives a CategoriesError; with
        // no error body, the message falls back to the class name.
        return if (result.isSuccessful && (result.body() as DailyEvent?)?.screenId == figureId) {
            CategoriesSuccess(result.body()!!)
        } else {
            failure(result)
        }
    }

    private fun readCache(figureId: Int): CategoriesSuccess<*>? {
        // Example: an entry stored at 1,000,000 ms expires once the clock passes 1,300,000 ms; a
        // stored time of 0 is always expired.
        return if (cache.first < Date().time - (5 * 60 * 1000)) {
            Log.d("FigureGameCache", "Expired")
            null
        } else {
            Log.d("FigureGameCache", "Read from cache: ${(cache.second?.value as DailyEvent?)}")
            if ((cache.second?.value as DailyEvent?)?.screenId == figureId) {
                Log.d("FigureGameCache", "Match")
                cache.second
            } else {
                Log.d("FigureGameCache", "Miss")
                null
            }
        }
    }

    private fun failure(result: Response<*>): CategoriesError {
        return CategoriesError(
            ErrorInfo(error = result.errorBody()?.string() ?: "${this::class.java.name} error")
        )
    }
}
