// Stands for Glide's BaseKeyPool (package-private in the served glide) under its R8 name: o hands
// out a pooled key or a new one, offer takes one back (at most 20 are kept).
package y0;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class k_2 {
    private static final int MAX_SIZE = 20;
    private final Queue<Object> keyPool = new ArrayDeque<>(MAX_SIZE);

    protected abstract Object create();

    public final Object o() {
        Object result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    public final void offer(Object key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }
}
