package appjobs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;

import static appjobs.StartJobsTest.allFragments;
import static appjobs.StartJobsTest.idleUntil;
import static appjobs.StartJobsTest.signIn;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;
import socket.SocketIoServer;

/** A job test class: each test gets a fresh loopback back end, and clicks are enabled as in a fresh process. */
@RunWith(AppHostRunner.class)
public abstract class BackendTest {
    Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        // The debounce flag is static and outlives a test.
        ui.clicks.DebouncedClickListener.enabled = true;
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /** The stand-in's open, connected socket session that the app opened with this token, or null. */
    SocketIoServer.Client session(String token) {
        return backend.socket.client("token", token);
    }

    /**
     * A main screen on a socket session of its own. The screens of earlier tests stay resumed and
     * subscribed to the one session that the app keeps, which may still point at an earlier test's
     * stand-in; the app's logout closes it, and the main screen opened after signing in again
     * connects to this test's stand-in with the token and emits "connectchat".
     */
    MainActivity mainOnNewSession(String token) {
        signIn(token);
        MainActivity before = Robolectric.buildActivity(MainActivity.class).setup().get();
        PubQuizApplication.instance.logout(before);
        StartJobsTest.assertOpens(AuthorizationActivity.class, shadowOf(before).getNextStartedActivity());
        signIn(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> session(token) != null && session(token).emitted("connectchat") != null);
        SocketIoServer.Client session = session(token);
        assertNotNull("no socket session with the token; handshakes "
                + backend.socket.clients.stream().map(c -> c.query).collect(java.util.stream.Collectors.toList()), session);
        assertNotNull("no connectchat; emitted " + session.emitted, session.emitted("connectchat"));
        return main;
    }

    /** The first fragment of this type under the activity, child fragments included; null if none. */
    static <T> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : allFragments(activity.getSupportFragmentManager())) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The number of requests that start with this "VERB /path". */
    int countRequests(String verbAndPath) {
        int n = 0;
        for (String r : backend.requests) if (r.startsWith(verbAndPath)) n++;
        return n;
    }

    /** The bundle written to a parcel and read back, as Android does with the state a screen saves. */
    static android.os.Bundle parcelled(android.os.Bundle bundle) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            parcel.setDataPosition(0);
            return parcel.readBundle(BackendTest.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    /** Like fragment, but only one whose view is made. */
    static <T> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : allFragments(activity.getSupportFragmentManager())) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }
}
