package shared;

import java.util.HashMap;

/**
 * Remembers, for the tabbed screens, the tab last selected (screen key to tab position), so a
 * screen built again can open on it.
 */
public final class FragmentHolder {
    /**
     * Static, so entries last for the whole process; HashMap is not synchronized.
     */
    public static final HashMap<Integer, Integer> fragmentMap = new HashMap<>();

    private FragmentHolder() {
    }
}
