/*
 * Single shared event that onCreateView sends to the view model before inflating the layout.
 */
package app.passport;

public final class ScreenOpened extends mvi.ViewModelCoroutineScope {

    public static final ScreenOpened INSTANCE = new ScreenOpened();
}
