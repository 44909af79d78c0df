/*
 * Collects the figures flow requested with 9, suspending until that flow completes.
 */
package app.belrania

import by.meldazo.alexeypalto.pubquiz.activities.game.helper.FigureHuntingObserver

suspend fun FigureHuntingObserver.observeFigures() {
    figureGamesUseCase.getFigures(9)
        .collect(androidx.databinding.p_2(2, this))
}
