package repository

import app.api2.MainCatalogRepository
import dispatch.ExecutionContext

/**
 * A main-catalog use case over the catalog repository, run on the given dispatcher; the kind
 * (0 to 3) tells the catalog home view model's four use cases apart.
 */
class CatalogRepository(
    val source: MainCatalogRepository,
    val dispatcher: ExecutionContext,
    val kind: Int
) : Repository
