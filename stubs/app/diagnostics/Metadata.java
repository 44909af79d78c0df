// Stands for a part of com.google.firebase.crashlytics.internal.model.CrashlyticsReport (the crash event model).
package app.diagnostics;

public final class Metadata {
}
