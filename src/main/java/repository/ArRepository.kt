package repository

import app.api2.BarcodeRepository

/**
 * Repository of the AR pack recognition screens over their remote data source.
 */
class ArRepository(val dataSource: BarcodeRepository)
