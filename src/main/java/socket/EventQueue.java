/*
 * Holds one static list of SocketEvent objects kept in priority order. push inserts each event by
 * priority and pop takes from the front, so the highest priority comes out first.
 */
package socket;

import android.util.Log;

import java.util.ArrayList;

public abstract class EventQueue {

    public static final ArrayList queue = new ArrayList<>();
    public static boolean running;

    public static SocketEvent pop() {
        ArrayList arrayCache = queue;
        Log.i("SocketQueue", "pop: " + arrayCache.size());
        // The list must be non-empty, because ArrayList.remove(0) throws IndexOutOfBoundsException
        // on an empty list.
        return (SocketEvent) arrayCache.remove(0);
    }

    public static void push(SocketEvent elem) {
        ArrayList arrayCache = queue;
        Log.i("SocketQueue", "pop: " + arrayCache.size());
        int n = arrayCache.size();
        if (n == 0) {
            arrayCache.add(elem);
        } else {
            // keep the queue ordered from highest to lowest priority
            for (int i = 0; i < n; i++) {
                // The strict comparison places a new event after every event of equal priority, so
                // ties leave in push order. For example, pushing 3 into [5,3,3] lands at the end,
                // while pushing 4 lands at index 1.
                if (elem.getPriority() > ((SocketEvent) arrayCache.get(i)).getPriority()) {
                    arrayCache.add(i, elem);
                    return;
                }
            }
            // Reached when no queued event has a lower priority, which includes a tie with the
            // last element.
            arrayCache.add(elem);
        }
    }
}
