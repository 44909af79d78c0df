package shared

/**
 * The app-wide service that app.util2.Checks.getContextService creates once, over the holder of the
 * first caller's application context; kind tells which merged service it is (the tree builds only
 * kind 0 and calls nothing on it).
 */
class ContextService(@JvmField val kind: Int, @JvmField val source: Any)
