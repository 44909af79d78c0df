// Stands for the completer of com.google.firebase.concurrent.DelegatingScheduledFuture
// (firebase-common) under its R8 name, as app.scan.TaskRunnable kind 6 completes it: i sets the
// value, j the failure; a java.util.concurrent.CompletableFuture holds the outcome.
package wd;

import java.util.concurrent.CompletableFuture;

public final class g_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean i(Object value) {
        return future.complete(value);
    }

    public boolean j(Throwable failure) {
        return future.completeExceptionally(failure);
    }
}
