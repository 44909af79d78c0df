package app.mirevik.widgets;

import java.util.LinkedHashMap;

/**
 * Shared static map of timers keyed by int; a LinkedHashMap is not synchronized.
 */
public abstract class TimerRegistry {
    public static final LinkedHashMap timers = new LinkedHashMap();

    public static void removeTimer(int i) {
        timers.remove(i);
    }
}
