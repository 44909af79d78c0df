package repository

import app.api2.FigureGameCache

/**
 * Repository of the figure games screens over their remote data source.
 */
class FigureGamesRepository(private val dataSource: FigureGameCache)
