/*
 * Declares Retrofit calls for a knowledge bank: listing categories, listing articles by category
 * with or without a brand, creating an article, and reporting a lose with an ArticleRef.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.ArticleRef;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.ArticleRequest;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface KnowledgeBankApi {
    @GET("v9/knowledge-bank/categories")
    Call<ArrayList<KnowledgeCategory>> getCategories();
    /**
     * category_id and brand_id are primitive ints, so both are always sent and cannot be dropped
     * by passing null.
     */
    @GET("v9/knowledge-bank/articles")
    Call<ArrayList<Article>> getArticles(@Query("category_id") int categoryId, @Query("brand_id") int brandId);
    /**
     * Hits the same path as getArticles but omits brand_id entirely.
     */
    @GET("v9/knowledge-bank/articles")
    Call<ArrayList<Article>> getArticlesByCategory(@Query("category_id") int categoryId);
    /**
     * A POST to the same path the two GETs read from, sending an ArticleRequest with no response
     * body.
     */
    @POST("v9/knowledge-bank/articles")
    Call<Void> createArticle(@Body ArticleRequest body);
    @POST("v9/knowledge-bank/lose")
    Call<Void> reportLose(@Body ArticleRef body);
    }
