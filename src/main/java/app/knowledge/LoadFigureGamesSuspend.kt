package app.knowledge

import app.ui.article.ItemAdapter

suspend fun KnowledgeCategoriesFragment.loadFigureGames() {
    // The adapter refresh below runs only after this flow completes, not for each emission.
    navigator.getFigures(2)
        .collect(androidx.databinding.p_2(6, this))
    // Refresh the list once the flow has completed
    ItemAdapter.updateItems(itemAdapter, categories.value as List<*>)
}
