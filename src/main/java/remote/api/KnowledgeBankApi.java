/*
 * Retrofit declarations for knowledge bank lists: brands, categories, and articles narrowed by one
 * category and one brand.
 */
package remote.api;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.Query;

import app.response.ArticleResponse;
import app.response.BrandResponse;
import app.response.CategoryResponse;

public interface KnowledgeBankApi {
    /**
     * Both filters are primitive ints, so both are always sent; category 2 and brand 5 give
     * ?category_id=2&brand_id=5.
     */
    @retrofit2.http.GET("v9/knowledge-bank/articles")
    Object getArticles(@Query("category_id") int categoryId, @Query("brand_id") int brandId, kotlin.coroutines.Continuation<? super Response<List<ArticleResponse>>> $completion);

    @retrofit2.http.GET("v9/knowledge-bank/brands")
    Object getBrands(kotlin.coroutines.Continuation<? super Response<List<BrandResponse>>> $completion);

    @retrofit2.http.GET("v9/knowledge-bank/categories")
    Object getCategories(kotlin.coroutines.Continuation<? super Response<List<CategoryResponse>>> $completion);
}
