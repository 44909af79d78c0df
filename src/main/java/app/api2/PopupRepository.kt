package app.api2

import datasource.StartupPopupRemoteDataSource

/**
 * Holds the start-up popup data source through which popups are closed and marked read.
 */
class PopupRepository(val api: StartupPopupRemoteDataSource)
