// Stands for androidx.datastore.preferences.core.Preferences, whose inlined library code in
// app/preferences reads members that the served class keeps internal.
package app.preferences;

public abstract class PreferencesState {
}
