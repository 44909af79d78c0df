/*
 * Runs one argument-free method on a SocketCallback, posted to the UI thread through
 * SocketService.postToCallback; the action code chooses the method.
 */
package socket;

public final class CallbackTask implements Runnable {
    public final int action;
    public final SocketCallback callback;

    public CallbackTask(SocketCallback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int action = this.action;
        SocketCallback cb = this.callback;
        // Codes: 0 connect error, 1 disconnect, 2 connect chat, 3 new article, 4 sent message. Any
        // other value, such as 5, calls onConnectTimeout.
        switch(action) {
            default:
            cb.onConnectTimeout();
            return;

            case 4:
            cb.onSentMessage();
            return;

            case 3:
            cb.onNewArticle();
            return;

            case 2:
            cb.onConnectChat();
            return;

            case 1:
            cb.onDisconnect();
            return;

            case 0:
            cb.onConnectError();

        }
    }
}
