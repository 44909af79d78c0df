package repository

import app.api2.ItemRepository

/**
 * Repository of the interactive article screens over their remote data source.
 */
class ArticleInteractiveRepository(val dataSource: ItemRepository)
