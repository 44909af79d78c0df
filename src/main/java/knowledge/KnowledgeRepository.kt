package knowledge

import app.catalog3.Article
import app.catalog3.Brand
import app.response.BrandResponse
import app.response.ImageResponse
import app.catalog3.Category
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import dispatch.ExecutionContext
import kotlinx.coroutines.withContext
import retrofit2.Response
import sources.KnowledgeDataSource
import uploads.ReceiptUpload
import java.io.IOException

/**
 * The knowledge-bank use cases over one data source, run on the given dispatcher. The view models
 * build it with a kind: 0 for the articles grid, 1 for the brands list, 2 for the categories pager;
 * [execute] runs the use case of that kind.
 */
class KnowledgeRepository(
    private val dataSource: KnowledgeDataSource,
    private val dispatcher: ExecutionContext,
    private val kind: Int
) {

    /** Runs the use case of this instance's kind; the brands and categories take no input. */
    suspend fun execute(params: Unit): ActionResult<List<Any>> = when (kind) {
        // Any kind other than 1 or 2, kind 0 included, returns an error result rather than
        // throwing. The articles go through getArticles.
        1 -> getBrands(params)
        2 -> getCategories(params)
        else -> CategoriesError(IllegalStateException("The articles use case needs a category and a brand"))
    }

    /**
     * The mapping runs on the dispatcher too, not only the network call.
     */
    suspend fun getCategories(params: Unit): ActionResult<List<Category>> = withContext(dispatcher) {
        request({ dataSource.remoteDataSource.getCategories() }) { responses ->
            responses.map { response ->
                Category(
                    response.id,
                    response.name,
                    response.unreadCount,
                    response.icon,
                    response.chooseBrand,
                    // Enum kinds are kept as ints from 1 (the constant's position + 1); 0 is no type.
                    response.type?.let { it.ordinal + 1 } ?: 0,
                    response.section,
                    response.special
                )
            }
        }
    }

    /**
     * Uses toBrand, the same mapping as an article's nested brand.
     */
    suspend fun getBrands(params: Unit): ActionResult<List<Brand>> = withContext(dispatcher) {
        request({ dataSource.remoteDataSource.getBrands() }) { responses ->
            responses.map { response -> toBrand(response) }
        }
    }

    /** The articles of one category and brand (`GET v9/knowledge-bank/articles`), for the articles grid. */
    suspend fun getArticles(categoryId: Int, brandId: Int): ActionResult<List<Article>> = withContext(dispatcher) {
        request({ dataSource.remoteDataSource.getArticles(categoryId, brandId) }) { responses ->
            responses.map { response ->
                Article(
                    response.id,
                    response.name,
                    response.url,
                    response.previewImage,
                    response.status,
                    response.priority,
                    response.createdAt,
                    response.publishedAt,
                    response.gameProgress,
                    response.isNew,
                    response.hasInteractive,
                    response.isMultibrandQuiz,
                    response.minutesToRead,
                    response.retailPrice,
                    response.brand?.let { toBrand(it) },
                    response.surveyId,
                    response.specialQuizId,
                    response.productStatus,
                    response.productStatusUpdatedAt
                )
            }
        }
    }

    /**
     * Success needs a 2xx status and a body; otherwise, or when the request fails to reach the
     * server, the result is a CategoriesError.
     */
    private suspend fun <R, T> request(call: suspend () -> Response<R>, map: (R) -> T): ActionResult<T> {
        // Only IOException, such as a connection failure or timeout, becomes an error result.
        // Other exceptions, cancellation included, propagate.
        val response = try {
            call()
        } catch (e: IOException) {
            return CategoriesError(e)
        }
        // A successful response with no body, as for a 204, gives null here and counts as an
        // error.
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            CategoriesSuccess(map(body))
        } else {
            // The server's error text is preferred. Without one the message names this class. The
            // error body can be read only once.
            CategoriesError(
                CategoriesException(response.errorBody()?.string() ?: "${this::class.java.name} error")
            )
        }
    }
}

/** A brand of the knowledge bank from its response (also used by app.quiz.data.PhotoMapper). */
fun toBrand(response: BrandResponse) = Brand(
    response.id,
    response.name,
    response.priority,
    response.background,
    response.description,
    response.brandId,
    response.isJti == true,
    response.icon,
    response.logo,
    // The slider images whose response carries no image are left out.
    ArrayList<Any?>(response.brandInfoImages.orEmpty().mapNotNull { (it as ImageResponse).image?.let(::ReceiptUpload) })
)
