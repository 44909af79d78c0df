package presets

/** Gives the preset used when none is chosen. */
interface PresetSource {
    /**
     * Must not return null, because the Kotlin return type is non-null.
     */
    fun defaultPreset(): Preset
}
