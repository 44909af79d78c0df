package remote.api;

import java.util.List;

import retrofit2.Response;

import sm.t_2;

import interactive.InteractiveArticleRequest;
import interactive.InteractiveArticleResponse;

public interface InteractiveArticleApi {
    /**
     * The ID is sent as a query parameter, not in the body.
     */
    @sm.o_2("v1/interactive-articles/passed")
    Object markArticlePassed(@t_2("id") int id, bl.d_2<? super Response<Integer>> $completion);

    @sm.o_2("v1/interactive-articles")
    Object sendArticles(@sm.a_2 List<InteractiveArticleRequest> list, bl.d_2<? super Response<yk.m_2>> $completion);

    /**
     * Same path as sendArticles; GET reads while POST sends.
     */
    @sm.f_2("v1/interactive-articles")
    Object getArticle(@t_2("article_id") int articleId, bl.d_2<? super Response<InteractiveArticleResponse>> $completion);
}
