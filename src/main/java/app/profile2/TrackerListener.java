package app.profile2;

import app.state.FragmentHolder;
import app.tabs.ItemListener;
import app.tabs.TrackedItem;

import java.util.HashMap;

/**
 * Stores the position of each added tab item in the shared selection map.
 */
public final class TrackerListener implements ItemListener {

    public TrackerListener() {
    }

    @Override
    public final void onAdded(TrackedItem item) {
        HashMap map = FragmentHolder.selections;
        // Key 4 is fixed, so every add overwrites the previous position under that key.
        map.put(4, item.position);
    }

    @Override
    public final void onRemoved(TrackedItem item) {
    }

    @Override
    public final void onUpdated(TrackedItem item) {
    }
}
