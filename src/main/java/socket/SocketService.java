/*
 * Owns one socket connection and fans its events out to subscribed SocketCallback objects. connect
 * builds a normalized URL with the token as its query and gets or creates a manager and a socket
 * for the URL's path. It then passes each SocketEventListener field to the socket's w under an
 * event name and hands a start task to uk.a_2. disconnect hands over a stop task, passes the
 * listeners to u, and drops the socket and callbacks. subscribe and unsubscribe change the list of
 * the static instance, which the listeners iterate to post UI-thread tasks.
 */
package socket;

import android.app.Activity;
import android.util.Log;

import companions.ModeSelectionCompanion;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.regex.Pattern;

import nk.a_2;
import nk.b_2;
import nk.i_2;
import nk.j_2;
import nk.n_2;
import nk.s_2;
import nk.u_2;
import nk.v_2;


public final class SocketService implements Serializable {

    public static final ModeSelectionCompanion defaults;
    /**
     * subscribe and unsubscribe change this object's list whichever service they are called on;
     * while it is null, neither one changes any list.
     */
    public static SocketService instance;

    /**
     * Raw list of SocketCallback, iterated by every SocketEventListener of this service and
     * cleared by disconnect.
     */
    public final ArrayList callbacks;
    /**
     * Null before connect and after disconnect; the connect and sent-message listeners check for
     * null before using it.
     */
    public u_2 socket;
    public final SocketEventListener achievementRewardListener;
    public final SocketEventListener connectErrorListener;
    public final SocketEventListener connectListener;
    public final SocketEventListener connectTimeoutListener;
    public final SocketEventListener disconnectListener;
    public final SocketEventListener gameAnswerListener;
    public final SocketEventListener inviteToGameListener;
    public final SocketEventListener invitationListener;
    public final SocketEventListener logoutListener;
    public final SocketEventListener newArticleListener;
    public final SocketEventListener newRewardListener;
    public final SocketEventListener sentMessageListener;

    static {
        defaults = new ModeSelectionCompanion(19, 0);
    }

    /**
     * Each listener gets the id its a method switches on; game answer's 11 is served by that
     * switch's default branch.
     */
    public SocketService() {
        super();
        this.callbacks = new ArrayList<>();
        this.connectListener = new SocketEventListener(this, 0);
        this.disconnectListener = new SocketEventListener(this, 3);
        this.connectErrorListener = new SocketEventListener(this, 4);
        this.connectTimeoutListener = new SocketEventListener(this, 5);
        this.sentMessageListener = new SocketEventListener(this, 6);
        this.inviteToGameListener = new SocketEventListener(this, 8);
        this.newArticleListener = new SocketEventListener(this, 7);
        this.logoutListener = new SocketEventListener(this, 9);
        this.invitationListener = new SocketEventListener(this, 10);
        this.gameAnswerListener = new SocketEventListener(this, 11);
        this.newRewardListener = new SocketEventListener(this, 1);
        this.achievementRewardListener = new SocketEventListener(this, 2);
    }

    /**
     * Characters the URI constructor rejects, such as a space in the token, make this throw
     * URISyntaxException before any socket is created.
     */
    public static final void connect(SocketService socketService, String str) throws URISyntaxException {
        int i;
        Log.d("SocketService", "connect");
        a_2 nkOptions = new a_2();
        nkOptions.n = true;
        nkOptions.m = true;

        /* Parse the URI; the quiz.socket.url system property, when set, replaces the given host */
        URI uri = new URI(System.getProperty("quiz.socket.url", "https://ws.service.example") + "?token=" + str);

        /* Fall back to https for a missing or unsupported scheme */
        String scheme = uri.getScheme();
        String host = uri.getHost();
        Pattern schemeRegex = v_2.a;
        // String.matches needs the whole string to match, so only http, https, ws and wss are
        // kept; ftp or a missing scheme becomes https.
        if (scheme == null || !scheme.matches("^https?|wss?$")) {
            scheme = "https";
        }

        /* Add default port */
        i = uri.getPort();
        // With no explicit port, the first pattern in v_2 gives 80 and the second gives 443. If
        // neither matches the scheme, i stays -1 and no port is written below.
        if (i == -1) {
            if (v_2.a.matcher(scheme).matches()) {
                i = 80;
            } else if (v_2.b.matcher(scheme).matches()) {
                i = 443;
            }
        }

        /* Normalize path */
        String pathString = uri.getRawPath();
        // An empty raw path, as with the default base URL followed directly by ?token=, becomes /,
        // which later serves as the namespace key.
        if (pathString == null || pathString.length() == 0) {
            pathString = "/";
        }

        /* Prepare return value */
        final StringBuilder builder = new StringBuilder();
        builder.append(scheme);
        builder.append("://");
        String userInfoString = uri.getRawUserInfo();
        if (userInfoString != null) {
            builder.append(userInfoString);
            builder.append("@");
        }
        builder.append(host);
        if (i != -1) {
            builder.append(":");
            builder.append(i);
        }
        builder.append(pathString);
        String queryString = uri.getRawQuery();
        if (queryString != null) {
            builder.append("?");
            builder.append(queryString);
        }
        String fragmentString = uri.getRawFragment();
        if (fragmentString != null) {
            builder.append("#");
            builder.append(fragmentString);
        }
        URL firstParsedURL;
        try {
            // Building a URL and converting it back re-validates the rebuilt string; either
            // failure is rethrown unchecked, so callers see URISyntaxException only from the first
            // parse.
            firstParsedURL = new URL(builder.toString());
        } catch (final MalformedURLException exception) {
            throw new RuntimeException(exception);
        }

        URI parsedURI;
        try {
            parsedURI = firstParsedURL.toURI();
        } catch (final URISyntaxException exception) {
            throw new RuntimeException(exception);
        }
        scheme = firstParsedURL.getProtocol();
        i = firstParsedURL.getPort();
        if (i == -1) {
            if (v_2.a.matcher(scheme).matches()) {
                i = 80;
            } else if (v_2.b.matcher(scheme).matches()) {
                i = 443;
            }
        }
        // The key for b_2.b holds only scheme, host and port, so different paths on one server
        // share a key.
        scheme = scheme + "://" + firstParsedURL.getHost() + ":" + i;
        String nsp = firstParsedURL.getPath();
        // A new n_2 is built when option flag n is set, as it is above, or when the cached manager
        // for this key already holds a socket for this path. Otherwise the cached manager is
        // reused, created once through putIfAbsent.
        boolean sameNamespace = b_2.b.containsKey(scheme) && ((n_2) b_2.b.get(scheme)).O.containsKey(nsp);
        boolean newConnection = nkOptions.n || sameNamespace;
        n_2 manager;
        if (newConnection) {
            if (b_2.a.isLoggable(Level.FINE)) {
                b_2.a.fine(String.format("ignoring socket cache for %s", parsedURI));
            }
            manager = new n_2(parsedURI, nkOptions);
        } else {
            if (!b_2.b.containsKey(scheme)) {
                if (b_2.a.isLoggable(Level.FINE)) {
                    b_2.a.fine(String.format("new io instance for %s", parsedURI));
                }
                b_2.b.putIfAbsent(scheme, new n_2(parsedURI, nkOptions));
            }
            manager = (n_2) b_2.b.get(scheme);
        }
        String query = firstParsedURL.getQuery();
        // The URL's query, here token=<token>, is copied into option l only when l is null or
        // empty, so a preset value wins.
        if (query != null && (nkOptions.l == null || nkOptions.l.isEmpty())) {
            nkOptions.l = query;
        }
        ConcurrentHashMap nsps = manager.O;
        u_2 socket = (u_2) nsps.get(nsp);
        // putIfAbsent settles a race for the path: if another socket was stored first, that one is
        // used, and the connecting and connect handlers are attached only by the thread that
        // stored it.
        if (socket == null) {
            socket = new u_2(manager, nsp, nkOptions);
            u_2 client2 = (u_2) nsps.putIfAbsent(nsp, socket);
            if (client2 != null) {
                socket = client2;
            } else {
                socket.w("connecting", new i_2(manager, manager, socket));
                socket.w("connect", new j_2(manager, socket, manager, nsp));
            }
        }

        // Stored before the listeners are attached, because the connect and sent-message listeners
        // read it through service.socket.
        socketService.socket = socket;
        // Each event name gets the listener whose id maps it to the matching SocketCallback
        // method.
        socket.w("connect", socketService.connectListener);
        socket.w("sentmessage", socketService.sentMessageListener);
        socket.w("invitetogame", socketService.inviteToGameListener);
        socket.w("logout", socketService.logoutListener);
        socket.w("invitation", socketService.invitationListener);
        socket.w("gameanswer", socketService.gameAnswerListener);
        socket.w("new-article", socketService.newArticleListener);
        socket.w("new-reward", socketService.newRewardListener);
        socket.w("achievementreward", socketService.achievementRewardListener);
        socket.w("disconnect", socketService.disconnectListener);
        socket.w("connect_error", socketService.connectErrorListener);
        socket.w("connect_timeout", socketService.connectTimeoutListener);

        /* Start connecting */
        s_2 r = new s_2(socket, 0);
        uk.a_2.a(r);
    }

    /**
     * Drops the task when the callback or its activity is null; otherwise the task runs on that
     * activity's UI thread.
     */
    public static void postToCallback(SocketCallback ss, CallbackTask running) {
        if (ss != null) {
            Activity activity = ss.getActivity();
            if (activity != null) {
                activity.runOnUiThread(running);
            }
        }
    }

    /**
     * Order matters: the stop task (s_2 with 1) goes to uk.a_2 first, then the listeners are
     * passed to u under their event names, and finally the field and this service's callback list
     * are reset, dropping its subscribers.
     */
    public final void disconnect() {
        Log.d("SocketService", "disconnect");

        u_2 current = this.socket;
        if (current != null) {
            s_2 r = new s_2(current, 1);
            uk.a_2.a(r);
        }

        u_2 socket = this.socket;
        if (socket != null) {
            socket.u("connect", this.connectListener);
            socket.u("disconnect", this.disconnectListener);

            socket.u("connect_error", this.connectErrorListener);
            socket.u("connect_timeout", this.connectErrorListener);
            socket.u("new-reward", this.newRewardListener);
            socket.u("logout", this.logoutListener);
            socket.u("new-article", this.newArticleListener);
            socket.u("invitetogame", this.inviteToGameListener);
            socket.u("sentmessage", this.sentMessageListener);
            socket.u("invitation", this.invitationListener);
            socket.u("gameanswer", this.gameAnswerListener);
        }
        this.socket = null;
        this.callbacks.clear();
    }

    /**
     * Locks this service's list but adds to instance's list. The contains check keeps at most one
     * entry per callback, and with no instance nothing is added.
     */
    public final void subscribe(SocketCallback callback) {
        final ArrayList arrayList = this.callbacks;
        synchronized (arrayList) {
            final SocketService socketService = instance;
            boolean bl;
            if (socketService != null) {
                ArrayList arrayList2 = socketService.callbacks;
                if (arrayList2 != null) {
                    bl = arrayList2.contains(callback);
                } else {
                    bl = false;
                }
            } else {
                bl = false;
            }
            if (!bl) {
                SocketService ss = instance;
                if (ss != null) {
                    ArrayList callbacks = ss.callbacks;
                    if (callbacks != null) {
                        callbacks.add(callback);
                    }
                }
            } else if (instance == null) {
                Log.e("SocketService", "subscribe error: sSocketService isnull");
            }
        }
    }

    /**
     * Removes the first equal entry from instance's list while holding this service's lock; an
     * absent callback leaves the list unchanged, and a null instance is logged.
     */
    public final void unsubscribe(SocketCallback callback) {
        final ArrayList arrayList = this.callbacks;
        synchronized (arrayList) {
            final SocketService socketService = instance;
            if (socketService != null) {
                ArrayList callbacks = socketService.callbacks;
                if (callbacks != null) {
                    callbacks.remove(callback);
                }
            }
            if (instance == null) {
                Log.e("SocketService", "unsubscribe error: sSocketService isnull");
            }
        }
    }

}
