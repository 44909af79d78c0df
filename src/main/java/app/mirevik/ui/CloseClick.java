/*
 * Stateless singleton event that `PopupClickListener` sends to the view model for action 0.
 */
package app.mirevik.ui;

import event.ViewModelCoroutineScope;

public final class CloseClick extends ViewModelCoroutineScope {
    public static final CloseClick INSTANCE = new CloseClick();
}
