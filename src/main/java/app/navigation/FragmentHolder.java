package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Navigation state of the main screen: one stack of fragments per bottom tab, the tab's root at
 * the bottom. Only the top fragment of the selected tab is in the container.
 */
public final class FragmentHolder {
    public final FragmentManager fragmentManager;
    public final int containerId;
    public final ArrayList<ArrayList<Fragment>> stacks = new ArrayList<>();
    public int currentTab = -1;

    public FragmentHolder(FragmentManager fragmentManager, int containerId, Fragment[] roots) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        for (Fragment root : roots) {
            ArrayList<Fragment> stack = new ArrayList<>();
            stack.add(root);
            stacks.add(stack);
        }
    }

    public Fragment getCurrentFragment() {
        if (currentTab < 0) {
            return null;
        }
        ArrayList<Fragment> stack = stacks.get(currentTab);
        return stack.get(stack.size() - 1);
    }

    /**
     * Shows the top of the tab's stack; selecting the tab already shown changes nothing.
     */
    public void selectTab(int tab) {
        if (tab == currentTab) {
            return;
        }
        currentTab = tab;
        show(getCurrentFragment());
    }

    /**
     * Puts the fragment on top of the selected tab's stack.
     */
    public void push(Fragment fragment) {
        stacks.get(currentTab).add(fragment);
        show(fragment);
    }

    /**
     * Removes the top fragment of the selected tab; the root stays, and then this returns false.
     */
    public boolean pop() {
        ArrayList<Fragment> stack = stacks.get(currentTab);
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        show(getCurrentFragment());
        return true;
    }

    public void show(Fragment fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
