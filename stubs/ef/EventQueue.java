// Stands for a bounded event buffer of kotlinx.coroutines.flow (its capacity).
package ef;

public final class EventQueue {
    public final int capacity;

    public EventQueue(int capacity) {
        this.capacity = capacity;
    }
}
