package presets

/** The presets the app names. */
object Presets {
    @JvmField
    val DEFAULT = Preset("default")
}
