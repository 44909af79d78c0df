package datastore

/**
 * Updates a store's data with a transform (DataStore's InitializerApi.updateData, as the store's
 * migrations run it); returns the new data.
 */
interface DataUpdater {
    /**
     * This runs transform on the stored data and returns what it produced.
     */
    suspend fun update(transform: MigrationStep): Any?
}
