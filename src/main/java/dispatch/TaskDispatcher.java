package dispatch;

import java.util.ArrayDeque;

/**
 * Runs queued tasks in order; QuizUiRunnable action 22 calls process for the dispatcher a
 * TaskHolder carries.
 */
public final class TaskDispatcher {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public final void submit(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
    }

    /**
     * Runs the queued tasks until the queue is empty, including tasks added while running.
     */
    public static void process(TaskDispatcher dispatcher) {
        while (true) {
            Runnable task;
            synchronized (dispatcher.queue) {
                // Only the poll holds the lock. The task runs outside it, so it can submit more
                // tasks, and those run in this same loop.
                task = dispatcher.queue.poll();
            }
            if (task == null) {
                return;
            }
            // An exception from a task ends processing and leaves the rest of the queue in place.
            task.run();
        }
    }
}
