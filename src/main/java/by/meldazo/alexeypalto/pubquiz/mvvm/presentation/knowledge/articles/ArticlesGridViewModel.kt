package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.articles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.x0_2
import app.result.ActionResult
import knowledge.KnowledgeRepository

/**
 * View model of the articles grid (ArticlesFragment): the articles of one category and brand. The
 * fragment sets the two ids from its arguments and then launches articles.LoadArticlesBlock, which
 * publishes the loading state and the result to [state].
 */
class ArticlesGridViewModel(
    @JvmField val getArticles: KnowledgeRepository
) : ViewModel() {
    /**
     * 0 until the fragment sets it. Both ids must be set before the load is launched.
     */
    @JvmField
    var categoryId: Int = 0

    @JvmField
    var brandId: Int = 0

    /** Loading, then the articles (a CategoriesSuccess of app.catalog3.Article) or the error. */
    @JvmField
    val state = x0_2<ActionResult<*>>()
}
