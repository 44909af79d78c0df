/*
 * Stateless singleton event that `PopupHideLambda` sends after setting the popup to gone.
 */
package app.mirevik.ui;

import event.ViewModelCoroutineScope;

public final class PopupDismissed extends ViewModelCoroutineScope {
    public static final PopupDismissed INSTANCE = new PopupDismissed();
}
