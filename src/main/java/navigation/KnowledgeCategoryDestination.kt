package navigation

import app.dialogs.NavigationDestination
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory

/** Opens a category of the knowledge bank. */
class KnowledgeCategoryDestination(@JvmField val category: KnowledgeCategory) : NavigationDestination()
