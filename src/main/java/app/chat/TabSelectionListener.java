/*
 * Reacts to tab selection in one of two ways set at construction. Mode 0 records the selected
 * position in FragmentHolder.fragmentMap under key 3 and ignores pager. Any other mode expects
 * pager to be a ViewPager and shows the selected page.
 */
package app.chat;

import androidx.viewpager.widget.ViewPager;

import shared.FragmentHolder;

import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabListener;

public final class TabSelectionListener implements TabListener {
    public final int mode;
    public final Object pager;

    public TabSelectionListener(int mode, Object pager) {
        this.mode = mode;
        this.pager = pager;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        switch (this.mode) {
            case 0:
                FragmentHolder.fragmentMap.put(3, tab.getPosition());
                break;
            default:
                ((ViewPager) this.pager).setCurrentItem(tab.getPosition());
                break;
        }
    }

    @Override
    public final void onTabUnselected(Tab tab) {
    }

    @Override
    public final void onTabReselected(Tab tab) {
    }
}
