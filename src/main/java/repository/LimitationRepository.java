package repository;

import source.ServiceDataSource;

/**
 * The user's monthly prize limit, read from the monthly-limit API data source.
 */
public final class LimitationRepository {
    public final ServiceDataSource dataSource;

    public LimitationRepository(ServiceDataSource dataSource) {
        // The data source is kept as given; reads go through it.
        this.dataSource = dataSource;
    }
}
