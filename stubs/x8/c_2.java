// Stands for Glide's DiskCacheWriteLocker.WriteLockPool (package-private in the served glide),
// merged by R8 under this name with a kind argument: b offers a lock back (at most 10 are kept).
package x8;

import java.util.ArrayDeque;
import java.util.Queue;

public final class c_2 {
    private static final int MAX_POOL_SIZE = 10;
    private final int kind;
    private final Queue<b_2> pool = new ArrayDeque<>();

    public c_2(int kind) {
        this.kind = kind;
    }

    /** A pooled lock, or a new one. */
    public b_2 a() {
        synchronized (pool) {
            b_2 result = pool.poll();
            return result != null ? result : new b_2();
        }
    }

    public void b(b_2 writeLock) {
        synchronized (pool) {
            if (pool.size() < MAX_POOL_SIZE) {
                pool.offer(writeLock);
            }
        }
    }
}
