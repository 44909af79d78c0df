/*
 * Binds the six views of the article list layout into the fields of ArticleListFragment. Each id
 * is looked up with findRequiredView, which throws if the view is absent, and is then cast to the
 * field's type, which throws on a mismatch. The layout must therefore provide all six ids with
 * matching widget types.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

public class ArticleListFragment_ViewBinding implements Unbinder {
    /**
     * The description strings only feed those exception messages. The order of the lines has no
     * effect, since each field is set on its own.
     */
    public ArticleListFragment_ViewBinding(ArticleListFragment fragment, View view) {
        fragment.ivArticlesBack = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_articles_back, "field 'ivArticlesBack'"), R.id.iv_articles_back, "field 'ivArticlesBack'", ImageView.class);
        fragment.tvPageTitle = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_articles_page_title, "field 'tvPageTitle'"), R.id.tv_articles_page_title, "field 'tvPageTitle'", TextView.class);
        fragment.tvArticleListIsEmpty = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_articles_empty_, "field 'tvArticleListIsEmpty'"), R.id.tv_articles_empty_, "field 'tvArticleListIsEmpty'", TextView.class);
        fragment.rvArticleList = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rv_article_list, "field 'rvArticleList'"), R.id.rv_article_list, "field 'rvArticleList'", RecyclerView.class);
        fragment.pbArticlesProgress = (ProgressBar) Utils.castView(Utils.findRequiredView(view, R.id.pb_articles, "field 'pbArticlesProgress'"), R.id.pb_articles, "field 'pbArticlesProgress'", ProgressBar.class);
        fragment.srlArticleSwipeRefresh = (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(view, R.id.srl_article_list, "field 'srlArticleSwipeRefresh'"), R.id.srl_article_list, "field 'srlArticleSwipeRefresh'", SwipeRefreshLayout.class);
    }

    /**
     * Nothing is released here, so the fragment keeps its view references after unbind.
     */
    public void unbind() {
    }
}
