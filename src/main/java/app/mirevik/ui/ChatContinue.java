/*
 * Stateless singleton event that `ResultListenerLambda` sends to the view model for non-zero
 * actions.
 */
package app.mirevik.ui;

import event.ViewModelCoroutineScope;

public final class ChatContinue extends ViewModelCoroutineScope {
    public static final ChatContinue INSTANCE = new ChatContinue();
}
