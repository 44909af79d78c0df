package presets

/** A named preset value. */
class Preset(@JvmField val name: String)
