package remote.api;

import java.util.List;

import retrofit2.Response;

import sm.t_2;

import app.response.ArticleResponse;
import app.response.BrandResponse;
import app.response.CategoryResponse;

public interface KnowledgeBankApi {
    /**
     * Both filter IDs are always sent; ints cannot be left out.
     */
    @sm.f_2("v9/knowledge-bank/articles")
    Object getArticles(@t_2("category_id") int categoryId, @t_2("brand_id") int brandId, bl.d_2<? super Response<List<ArticleResponse>>> $completion);

    @sm.f_2("v9/knowledge-bank/brands")
    Object getBrands(bl.d_2<? super Response<List<BrandResponse>>> $completion);

    @sm.f_2("v9/knowledge-bank/categories")
    Object getCategories(bl.d_2<? super Response<List<CategoryResponse>>> $completion);
}
