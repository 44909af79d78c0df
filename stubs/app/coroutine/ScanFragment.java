// Stands for kotlinx.coroutines.internal.LimitedDispatcher (internal in the served coroutines
// library; its public face is CoroutineDispatcher.limitedParallelism) under a renamed name: it runs
// at most `parallelism` workers (net.renvanix.TransportTask kind 10) on the underlying dispatcher,
// each taking queued tasks with nextTask until the queue is empty.
package app.coroutine;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.flow.cancel.UploadReceiptCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import net.renvanix.TransportTask;

/**
 * Unlike the library's LimitedDispatcher, this stub is not a Delay and has no dispatchYield or
 * limitedParallelism of its own.
 */
public final class ScanFragment extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<ScanFragment> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(ScanFragment.class, "workers");

    public final UploadReceiptCoroutine dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object lock = new Object();
    private volatile int workers;

    public ScanFragment(UploadReceiptCoroutine dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (runningWorkers.get(this) >= parallelism) {
            return;
        }
        synchronized (lock) {
            if (workers >= parallelism) {
                return;
            }
            runningWorkers.incrementAndGet(this);
        }
        Runnable task = nextTask();
        if (task != null) {
            dispatcher.dispatch(this, new TransportTask(this, 10, task));
        }
    }

    /**
     * The next queued task, or null once the queue is empty, in which case this worker is
     * released.
     */
    public Runnable nextTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (lock) {
                runningWorkers.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }
}
