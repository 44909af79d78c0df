package navigation

import app.dialogs.NavigationDestination

/** The destinations that carry no data. */
object Destinations {
    /** Nowhere: the section has nothing to open. */
    @JvmField val NONE: NavigationDestination = Preset("NONE")
    @JvmField val HEAD_TO_HEAD: NavigationDestination = Preset("HEAD_TO_HEAD")
    @JvmField val SOLO_MODE: NavigationDestination = Preset("SOLO_MODE")
    @JvmField val PRESET_SCREEN: NavigationDestination = Preset("PRESET_SCREEN")
    /** A target was named without its id. */
    @JvmField val ID_MISSING: NavigationDestination = Preset("ID_MISSING")

    /**
     * Presets carry no data, and the name only feeds toString. Preset defines no equals of its
     * own.
     */
    class Preset(private val name: String) : NavigationDestination() {
        override fun toString() = name
    }
}
