/*
 * Single shared instance of the event type that the screen's view model handles.
 */
package app.passport;

public final class OnClose extends mvi.ViewModelCoroutineScope {

    public static final OnClose INSTANCE = new OnClose();
}
