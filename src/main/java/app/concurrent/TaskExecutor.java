package app.concurrent;

import java.util.concurrent.Executor;

/**
 * An executor; kind 5, the one the asset installer gets, runs each task at once on the calling
 * thread.
 */
public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread before execute returns. An exception from the task reaches
        // the caller.
        command.run();
    }
}
