/*
 * Two status constants; onStateChanged shows the loading dialog only while the state's status
 * equals LOADING.
 */
package app.passport;

public final class ScreenStatus extends binders.LifecycleBinder {

    public static final ScreenStatus LOADING = new ScreenStatus();
    public static final ScreenStatus IDLE = new ScreenStatus();
}
