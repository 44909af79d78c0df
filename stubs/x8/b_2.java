// Stands for Glide's DiskCacheWriteLocker.WriteLock (package-private in the served glide) under its
// R8 name: the lock (a) and the number of threads waiting on it (b).
package x8;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {
    public final Lock a = new ReentrantLock();
    public int b;
}
