/*
 * Runs loadFigureGames only while the fragment's view lifecycle is at least STARTED.
 */
package app.knowledge

import androidx.lifecycle.whenStarted

suspend fun KnowledgeCategoriesFragment.loadData() {
    viewLifecycleOwner.whenStarted {
        loadFigureGames()
    }
}
