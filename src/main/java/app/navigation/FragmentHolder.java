package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Navigation state of the main screen: one stack of fragments per bottom tab, the tab's root at
 * the bottom. Only the top fragment of the selected tab is in the container.
 */
public final class FragmentHolder {
    public final FragmentManager fragmentManager;
    public final int containerId;
    public final ArrayList<ArrayList<Fragment>> stacks = new ArrayList<>();
    /**
     * -1 until the first selectTab. Until then getCurrentFragment returns null, and push or pop
     * would fail on get(-1).
     */
    public int currentTab = -1;
    /** The fragment in the container, and those added to the manager (shown or detached). */
    public Fragment shown;
    public final java.util.HashSet<Fragment> added = new java.util.HashSet<>();

    public FragmentHolder(FragmentManager fragmentManager, int containerId, Fragment[] roots) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        // One stack per root, in the order given, so tab i starts at roots[i].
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
        // A stack never empties, because pop keeps the root, so size - 1 is at least 0.
        return stack.get(stack.size() - 1);
    }

    /**
     * Shows the top of the tab's stack; selecting the tab already shown changes nothing.
     */
    public void selectTab(int tab) {
        // Reselecting the tab returns early, with no transaction.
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
        // Example: root plus one fragment pops back to the root. A stack holding only the root
        // returns false and changes nothing.
        if (stack.size() <= 1) {
            return false;
        }
        Fragment top = stack.remove(stack.size() - 1);
        // Removed, not detached, so the popped fragment's state and view models are released.
        fragmentManager.beginTransaction().remove(top).commitAllowingStateLoss();
        // Dropped from added too, so showing the same instance again adds it instead of attaching
        // one no longer in the manager.
        added.remove(top);
        // Cleared so that show below does not detach a fragment just removed.
        if (shown == top) {
            shown = null;
        }
        show(getCurrentFragment());
        return true;
    }

    /**
     * Puts the fragment in the container. The one shown before is detached, not removed: like a
     * fragment under the top of a stack, it keeps its state and view models (and the requests they
     * run) until it is popped. Commits are queued, so what is shown and added is kept here.
     */
    public void show(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment being shown is never detached and reattached in the same transaction.
        if (shown != null && shown != fragment) {
            transaction.detach(shown);
        }
        // The set is checked, not the manager, because queued commits are not yet seen by the
        // manager.
        if (added.contains(fragment)) {
            transaction.attach(fragment);
        } else {
            transaction.add(containerId, fragment);
            added.add(fragment);
        }
        shown = fragment;
        // Allowing state loss lets tabs change after the state is saved; such a change may not
        // survive a restore.
        transaction.commitAllowingStateLoss();
    }
}
