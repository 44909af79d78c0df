// Stands for kotlinx.coroutines.JobSupport as the flow check reads it: the updater of a job's
// parent handle.
package app.flow.cancel;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SafeCollector implements Job {
    public static final AtomicReferenceFieldUpdater<SafeCollector, Object> jobs =
            AtomicReferenceFieldUpdater.newUpdater(SafeCollector.class, Object.class, "parentHandle");

    volatile Object parentHandle;
}
