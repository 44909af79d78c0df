package app.knowledge;

/**
 * Hilt entry point of KnowledgeCategoriesFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches.
 */
public interface RewardAdapter {
}
