/*
 * Retrofit declarations that mark an interactive article passed, upload a batch of articles, and
 * fetch one article by article_id.
 */
package remote.api;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.Query;

import interactive.InteractiveArticleRequest;
import interactive.InteractiveArticleResponse;

public interface InteractiveArticleApi {
    /**
     * The id goes in the query string, not the body, even though this is a POST, and the reply is
     * read as an Integer.
     */
    @retrofit2.http.POST("v1/interactive-articles/passed")
    Object markArticlePassed(@Query("id") int id, kotlin.coroutines.Continuation<? super Response<Integer>> $completion);

    @retrofit2.http.POST("v1/interactive-articles")
    Object sendArticles(@retrofit2.http.Body List<InteractiveArticleRequest> list, kotlin.coroutines.Continuation<? super Response<kotlin.Unit>> $completion);

    @retrofit2.http.GET("v1/interactive-articles")
    Object getArticle(@Query("article_id") int articleId, kotlin.coroutines.Continuation<? super Response<InteractiveArticleResponse>> $completion);
}
