package interactive;

/**
 * Element of the list that InteractiveArticleApi.sendArticles posts; no caller reads or sets a
 * field of it yet.
 */
public final class InteractiveArticleRequest {
}
