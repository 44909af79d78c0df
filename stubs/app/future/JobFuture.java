// Stands for androidx.work.JobListenableFuture (work-runtime): the settable future it follows.
package app.future;

import androidx.concurrent.futures.ResolvableFuture;

public class JobFuture<R> {
    public final ResolvableFuture<R> underlying = ResolvableFuture.create();
}
