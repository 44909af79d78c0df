/*
 * Turns each incoming event into UI-thread callbacks, with one instance per event id. When its a
 * method receives the event's arguments, it walks the owning SocketService's callback list and
 * posts a CallbackTask or CallbackArgTask to each subscriber's activity. The event id decides both
 * the task type and its action code, and the task's own switch maps that code to a SocketCallback
 * method. Callbacks whose activity is null are skipped, and for events with data the same args
 * array goes to every subscriber.
 */
package socket;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;

import nk.u_2;

public final class SocketEventListener implements ok.a_2 {
    /**
     * Fixed by SocketService at construction: 0 connect, 1 new reward, 2 achievement reward, 3
     * disconnect, 4 connect error, 5 timeout, 6 sent message, 7 new article, 8 invite to game, 9
     * logout, 10 invitation, 11 game answer.
     */
    public final int eventId;
    public final SocketService service;

    public SocketEventListener(SocketService service, int eventId) {
        this.eventId = eventId;
        this.service = service;
    }

    @Override
    public final void a(Object[] args) {
        SocketService service;
        switch (this.eventId) {
            // Game answer, id 11 from SocketService, has no case of its own and lands here; action
            // 3 reaches onGameAnswer.
            default:
                service = this.service;
                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    Activity activity = callback.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new CallbackArgTask(callback, args, 3));
                    }
                }
                return;

            case 10:
                service = this.service;
                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    Activity activity = callback.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new CallbackArgTask(callback, args, 4));
                    }
                }
                return;

            case 9:
                service = this.service;
                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    Activity activity = callback.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new CallbackArgTask(callback, args, 0));
                    }
                }
                return;

            case 8:
                service = this.service;
                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    Activity activity = callback.getActivity();
                    if (activity != null) {
                        // CallbackArgTask has no case for action 5, so its default branch calls
                        // onInviteToGame.
                        activity.runOnUiThread(new CallbackArgTask(callback, args, 5));
                    }
                }
                return;

            case 7:
                service = this.service;
                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    // Article and connection-state events carry no data, so CallbackTask is used
                    // and args is dropped. postToCallback also tolerates a null entry in the list.
                    SocketService.postToCallback(callback, new CallbackTask(callback, 3));
                }
                return;

            // Before notifying, passes connectchat to the socket's n; this step is skipped while
            // SocketService holds no socket.
            case 6: {
                service = this.service;
                u_2 socket = service.socket;
                if (socket != null) {
                    socket.n("connectchat");
                }

                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    SocketService.postToCallback(callback, new CallbackTask(callback, 4));
                }
                return;
            }

            case 5:
                service = this.service;
                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    // Action 5 falls to CallbackTask's default branch, which calls
                    // onConnectTimeout.
                    SocketService.postToCallback(callback, new CallbackTask(callback, 5));
                }
                return;

            case 4:
                service = this.service;
                Log.e("SocketService", "onConnectError :");
                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    SocketService.postToCallback(callback, new CallbackTask(callback, 0));
                }
                return;

            case 3:
                service = this.service;
                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    SocketService.postToCallback(callback, new CallbackTask(callback, 1));
                }
                return;

            case 2:
                service = this.service;
                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    Activity activity = callback.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new CallbackArgTask(callback, args, 2));
                    }
                }
                return;

            case 1:
                service = this.service;
                // Holds the callback list's lock while iterating, the same lock subscribe and
                // unsubscribe take on their own service's list.
                synchronized (service.callbacks) {
                    for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                        Activity activity = callback.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new CallbackArgTask(callback, args, 1));
                        }
                    }
                }
                return;

            // Connect event: like sent message, it first passes connectchat to the socket's n,
            // then posts action 2 for onConnectChat.
            case 0: {
                service = this.service;
                u_2 socket = service.socket;
                if (socket != null) {
                    socket.n("connectchat");
                }

                Log.d("SocketService", "call:  CONNECT_CHAT_EVENT");
                for (SocketCallback callback : (ArrayList<SocketCallback>) service.callbacks) {
                    SocketService.postToCallback(callback, new CallbackTask(callback, 2));
                }
                return;
            }
        }
    }
}
