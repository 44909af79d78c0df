/*
 * Checks the two modes w0_2 is built with, observed through a lifecycle owner held resumed: with 1
 * a value reaches only one of the observers, with 0 it reaches all of them and stays readable.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneShotLiveDataTest {
    /**
     * A bare lifecycle owner with no activity behind it, whose registry the tests move to RESUMED
     * by hand.
     */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void oneShotValueReachesOneObserverOnce() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        w0_2<String> event = new w0_2<>(1);
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        event.e(owner, first::add);
        event.e(owner, second::add);

        event.j("a");
        // Only the sum is checked: which of the two observers gets the value is not pinned down,
        // only that exactly one does.
        assertEquals(1, first.size() + second.size());

        // An observer that starts after the value was taken gets nothing.
        List<String> late = new ArrayList<>();
        event.e(owner, late::add);
        assertEquals(0, late.size());

        event.call();
        // call() brings the total from 1 to 2, so it reached exactly one of the three lists.
        assertEquals(2, first.size() + second.size() + late.size());
    }

    @Test
    public void plainValueReachesEveryObserver() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        w0_2<String> state = new w0_2<>(0);
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        state.e(owner, first::add);
        state.e(owner, second::add);

        state.j("a");
        assertEquals(1, first.size());
        assertEquals(1, second.size());
        assertEquals("a", state.d());
    }
}
