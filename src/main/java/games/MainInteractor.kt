package games

import app.quiz.data.FigureGamesDataSource
import app.flow.TaskDispatcher
import app.event.model.DailyEvent
import app.result.ActionResult
import app.result.CategoriesSuccess
import brand.BrandInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Figure-hunt use case shared by the screens that can show a hidden figure (home, shop, profile,
 * the quizzes): it loads the figure game of a screen on the IO dispatcher. The DI graph builds it
 * with kind 1; the egg-hunt popup and the knowledge categories are handed one as their
 * "ViewModelFactory" (the egg hunt's over its DaoHolder, kind 0).
 */
class MainInteractor(
    private val dataSource: FigureGamesDataSource,
    private val io: TaskDispatcher,
    private val kind: Int
) {
    /**
     * One emission: the daily event result for screen screenId (see FigureGamesDataSource.loadGame),
     * a success carrying the figure as the BrandInfo that the screens' badges read; errors pass on.
     */
    fun getFigures(screenId: Int): Flow<ActionResult<*>> = flow {
        // Kind 0 emits the collect result as it is, without the BrandInfo mapping below.
        if (kind == 0) {
            // The egg hunt's use case: the id is the figure's collect id, and the figure is
            // collected (a success carries the UserCollectResponse).
            emit(dataSource.collectFigure(screenId) as ActionResult<*>)
            // Without this return the flow would go on to load the game and emit a second value.
            return@flow
        }
        val result = dataSource.loadGame(screenId)
        // Only a success holding a DailyEvent becomes a figure. Other success data and failures
        // fall through unchanged.
        val event = (result as? CategoriesSuccess<*>)?.data as? DailyEvent
        // The BrandInfo's second argument is left null. Only the figure URL and the collect id are
        // carried.
        emit(if (event != null) CategoriesSuccess(BrandInfo(event.figureUrl, null, event.userCollectId)) else result as ActionResult<*>)
    }.flowOn(io)
}
