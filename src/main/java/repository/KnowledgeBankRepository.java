package repository;

import datasource.KnowledgeBankRemoteDataSource;

import sources.KnowledgeDataSource;

/**
 * The knowledge bank (categories, brands, articles), read from its remote data source.
 */
public final class KnowledgeBankRepository implements KnowledgeDataSource {
    public final KnowledgeBankRemoteDataSource dataSource;

    public KnowledgeBankRepository(KnowledgeBankRemoteDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final KnowledgeBankRemoteDataSource getRemoteDataSource() {
        // Returns the very source this was built with, not a new one.
        return dataSource;
    }
}
