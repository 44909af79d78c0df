package datastore

import androidx.datastore.core.DataMigration

/**
 * The transform that runs a store's migrations over its data, each only when it says it should;
 * the cleanup of every migration that ran is collected into cleanups, to run after the update.
 */
class MigrationStep(
    private val migrations: List<*>,
    private val cleanups: MutableList<suspend () -> Unit>
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        // Migrations run in list order, each seeing the data that the previous one returned.
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                // The cleanup is queued before migrate runs, so it is collected even if migrate
                // throws.
                cleanups.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
