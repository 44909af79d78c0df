/*
 * Records the position of each selected tab in the shared FragmentHolder.fragmentMap under key 1,
 * overwriting the previous value; unselect and reselect do nothing.
 */
package app.dalnezo;

import shared.FragmentHolder;

import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabSelectedListener;

    public final class PageTabListener implements TabSelectedListener {
        @Override
        public final void onTabSelected(Tab tab) {
            FragmentHolder.fragmentMap.put(1, tab.getPosition());
        }

        @Override
        public final void onTabUnselected(Tab f) {
        }

        @Override
        public final void onTabReselected(Tab f) {
        }


    }
