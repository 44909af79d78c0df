package app.quiz.data

/**
 * Source of the figure-hunt (egg hunt) games: the daily event whose figure is shown on a screen.
 * The DI graph provides repository.FigureGamesRepository for it.
 */
interface FigureGamesDataSource {
    /**
     * The daily event for screen screenId, as an ActionResult: CategoriesSuccess with the event
     * when the event's screen is screenId, CategoriesError otherwise.
     */
    suspend fun loadGame(screenId: Int): Any

    /**
     * Collects the figure that the user found (`POST v3/figure-game/collect`): CategoriesSuccess
     * with the UserCollectResponse, CategoriesError otherwise.
     */
    suspend fun collectFigure(userCollectId: Int): Any
}
