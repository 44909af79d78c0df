package repository

import app.api2.FigureGameCache
import app.quiz.data.FigureGamesDataSource

/**
 * Repository of the figure games screens over their remote data source.
 */
class FigureGamesRepository(private val dataSource: FigureGameCache) : FigureGamesDataSource {
    /**
     * Delegates straight to the source with the same screen id.
     */
    override suspend fun loadGame(screenId: Int): Any = dataSource.loadGame(screenId)

    /**
     * The interface's collect call maps to the source's fetchFigureGame with the user-collect id.
     */
    override suspend fun collectFigure(userCollectId: Int): Any = dataSource.fetchFigureGame(userCollectId)
}
