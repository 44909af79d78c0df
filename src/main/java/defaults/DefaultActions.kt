package defaults

import functions.NoArgFunction

/** Default arguments of the app's helpers. */
object DefaultActions {
    /** The end action that does nothing. */
    @JvmField
    val EMPTY: NoArgFunction<Unit> = object : NoArgFunction<Unit> {
        // This is one shared instance, and passing it means no end action runs.
        override fun invoke() {
        }
    }
}
