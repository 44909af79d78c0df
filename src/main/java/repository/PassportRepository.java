package repository;

import source.ServiceDataSource;

/**
 * The user's passport data for the tax report, read from the passport API data source.
 */
public final class PassportRepository {
    public final ServiceDataSource dataSource;

    public PassportRepository(ServiceDataSource dataSource) {
        // The passport data source is kept as given; reads go through it.
        this.dataSource = dataSource;
    }
}
