/*
 * Tab listener that records the selected tab's position in the shared FragmentHolder.fragmentMap
 * under key 4, replacing any earlier value; unselect and reselect events are ignored.
 */
package app.profile2;

import shared.FragmentHolder;
import app.tabs.ItemListener;
import com.google.android.material.tabs.TabLayout.Tab;

import java.util.HashMap;

public final class TrackerListener implements ItemListener {

    public TrackerListener() {
    }

    @Override
    public final void onTabSelected(Tab item) {
        HashMap map = FragmentHolder.fragmentMap;
        map.put(4, item.getPosition());
    }

    @Override
    public final void onTabUnselected(Tab item) {
    }

    @Override
    public final void onTabReselected(Tab item) {
    }
}
