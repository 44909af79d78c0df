/*
 * Wraps the knowledge-bank API: each suspend call goes straight to KnowledgeBankApi and returns
 * its Retrofit Response unchanged, so callers check success and body.
 */
package datasource

import app.response.ArticleResponse
import app.response.BrandResponse
import app.response.CategoryResponse
import remote.api.KnowledgeBankApi
import retrofit2.Response

/**
 * The knowledge-bank endpoints.
 */
class KnowledgeBankRemoteDataSource(private val service: KnowledgeBankApi) {

    suspend fun getCategories(): Response<List<CategoryResponse>> = service.getCategories()

    suspend fun getBrands(): Response<List<BrandResponse>> = service.getBrands()

    /**
     * Both ids reach the API as given.
     */
    suspend fun getArticles(categoryId: Int, brandId: Int): Response<List<ArticleResponse>> =
        service.getArticles(categoryId, brandId)
}
