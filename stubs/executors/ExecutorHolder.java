// Stands for com.bumptech.glide.util.Executors (the direct executor).
package executors;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor DIRECT = com.bumptech.glide.util.Executors.directExecutor();

    private ExecutorHolder() {
    }
}
