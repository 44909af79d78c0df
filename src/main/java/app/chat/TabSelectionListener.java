package app.chat;

import androidx.viewpager.widget.ViewPager;

import shared.FragmentHolder;

import tabs.PagerTab;
import tabs.TabListener;

/**
 * Mode 0 stores the selected tab position under key 3; any other mode expects pager to be a
 * ViewPager and switches it to that tab.
 */
public final class TabSelectionListener implements TabListener {
    public final int mode;
    public final Object pager;

    public TabSelectionListener(int mode, Object pager) {
        this.mode = mode;
        this.pager = pager;
    }

    @Override
    public final void onTabSelected(PagerTab tab) {
        switch (this.mode) {
            case 0:
                FragmentHolder.fragmentMap.put(3, tab.position);
                break;
            default:
                ((ViewPager) this.pager).setCurrentItem(tab.position);
                break;
        }
    }

    @Override
    public final void onTabUnselected(PagerTab tab) {
    }

    @Override
    public final void onTabReselected(PagerTab tab) {
    }
}
