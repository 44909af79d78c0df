/*
 * Contract for UI-side receivers of socket events. SocketService keeps these in a list, and
 * SocketEventListener calls the on* methods through tasks run on the Activity returned by
 * getActivity.
 */
package socket;

import android.app.Activity;

public interface SocketCallback {

    /**
     * Returning null makes every dispatch skip this callback, since tasks are posted with
     * runOnUiThread only on a non-null activity.
     */
    Activity getActivity();
    boolean isAlive();

    void onDisconnect();
    void onConnectChat();
    void onConnectError();
    void onConnectTimeout();

    void onInviteToGame(Object[] data);
    void onInvitation(Object[] data);
    void onGameAnswer(Object[] gameAnswerData);
    void onSentMessage();
    void onNewArticle();
    void onSocketEvent(SocketEvent event);
    void onLogout();

    void onAchievementReward(Object[] data);
    void onNewReward(Object[] data);

    /** Connection steps that only some callbacks follow; the others ignore them. */
    default void onConnect() {
    }

    default void onReconnect() {
    }

    default void onReconnectFailed() {
    }
}
