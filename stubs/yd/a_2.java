// Stands for Crashlytics' CrashlyticsNativeComponent (firebase-crashlytics, not among the app's libraries) under its
// R8 name: the native crash reporting component.
package yd;

public interface a_2 {
}
