package sources;

import datasource.KnowledgeBankRemoteDataSource;

/**
 * Where the knowledge-bank use cases read categories, brands and articles from; the app's
 * singleton (repository.KnowledgeBankRepository) serves them from the remote endpoints.
 */
public interface KnowledgeDataSource {
    /**
     * The remote source that the knowledge-bank reads go through.
     */
    KnowledgeBankRemoteDataSource getRemoteDataSource();
}
