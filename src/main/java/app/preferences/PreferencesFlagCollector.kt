package app.preferences

class PreferencesFlagCollector(
    private val source: suspend (PreferencesState) -> PreferencesState,
) {
    suspend operator fun invoke(value: PreferencesState): PreferencesState {
        // The transform's result must be a PreferencesHolder, or the cast throws
        // ClassCastException.
        return source(value).apply {
            // Flag the transformed preferences once the transform has run.
            (this as PreferencesHolder).frozen.set(true)
        }
    }
}
