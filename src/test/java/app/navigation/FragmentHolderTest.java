/*
 * Drives FragmentHolder over a real fragment manager in a Robolectric activity, with five tab
 * roots. It checks that a fragment pushed on tab 0 survives a switch to tab 2 and back. It then
 * checks that popping returns to the root, after which a further pop reports false and keeps the
 * root current.
 */
package app.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentHolderTest {

    @Test
    public void eachTabKeepsItsOwnStackAndBackStopsAtTheRoot() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        // The holder is given this container's generated id, so findFragmentById on it shows what
        // the holder last put on screen.
        activity.setContentView(container);
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment[] roots = {new Fragment(), new Fragment(), new Fragment(), new Fragment(), new Fragment()};
        FragmentHolder holder = new FragmentHolder(manager, container.getId(), roots);

        holder.selectTab(0);
        Fragment pushed = new Fragment();
        holder.push(pushed);
        // Each holder call is followed by this flush before findFragmentById is checked, so the
        // check sees the committed transactions.
        manager.executePendingTransactions();
        assertSame(pushed, manager.findFragmentById(container.getId()));

        // Another tab shows its root; coming back shows the fragment pushed on the first tab.
        holder.selectTab(2);
        manager.executePendingTransactions();
        assertSame(roots[2], manager.findFragmentById(container.getId()));
        holder.selectTab(0);
        manager.executePendingTransactions();
        assertSame(pushed, holder.getCurrentFragment());
        assertSame(pushed, manager.findFragmentById(container.getId()));

        assertTrue(holder.pop());
        manager.executePendingTransactions();
        assertSame(roots[0], manager.findFragmentById(container.getId()));
        // Only the root is left on tab 0, so pop has nothing to remove and returns false.
        assertFalse(holder.pop());
        assertSame(roots[0], holder.getCurrentFragment());
    }
}
