/*
 * Runs one data-carrying method on a SocketCallback when executed. SocketEventListener posts it to
 * an activity's UI thread; the action code picks the method, and args is passed through unchanged.
 */
package socket;

public final class CallbackArgTask implements Runnable {
    public final Object[] args;
    public final int action;
    public final SocketCallback callback;

    public CallbackArgTask(SocketCallback callback, Object[] args, int action) {
        this.action = action;
        this.callback = callback;
        this.args = args;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object[] args = this.args;
        SocketCallback cb = this.callback;
        // Codes: 0 logout, 1 new reward, 2 achievement reward, 3 game answer, 4 invitation. Any
        // other value, such as the 5 that SocketEventListener posts, reaches onInviteToGame.
        switch(action) {
            default:
            cb.onInviteToGame(args);
            return;

            case 4:
            cb.onInvitation(args);
            return;

            case 3:
            cb.onGameAnswer(args);
            return;

            case 2:
            cb.onAchievementReward(args);
            return;

            case 1:
            cb.onNewReward(args);
            return;

            case 0:
            cb.onLogout();

        }
    }
}
