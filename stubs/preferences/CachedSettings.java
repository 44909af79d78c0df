// Stands for firebase-sessions' cached settings (com.google.firebase.sessions.settings.SessionConfigs),
// a library outside the served set, under a renamed name. The code only holds a reference to it
// (app.mapping.SessionSettings.cachedSettings), so it has no members.
package preferences;

public final class CachedSettings {
}
