// Stands for com.google.firebase.crashlytics.internal.settings.SettingsProvider (firebase-crashlytics) under its R8
// name.
package p2;

public interface k_2 {
}
