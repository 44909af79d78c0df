package appjobs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;

import static appjobs.StartJobsTest.allFragments;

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

    /** The first fragment of this type under the activity, child fragments included; null if none. */
    static <T> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : allFragments(activity.getSupportFragmentManager())) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Like fragment, but only one whose view is made. */
    static <T> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : allFragments(activity.getSupportFragmentManager())) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }
}
