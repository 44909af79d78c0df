package actions

/**
 * R8-merged action whose tag picks which of the merged lambdas it is. The tree only creates
 * IndexedAction(0) and IndexedAction(3) as constants of app.util2.Checks and never runs them, so
 * no branch is known.
 */
class IndexedAction(@JvmField val tag: Int)
