package common;

import app.rewards.ClockTickTask;
import app.socket.tasks.TaskDispatcher;
import client.ConnectionManager;
import io.socket.client.Manager;

/**
 * Callbacks that R8 merged into one class; kind picks the job. Kind 22 is told how a reconnect attempt of the
 * socket manager went; target is the TaskDispatcher (opcode 7) that made the attempt.
 */
public final class Callback implements Manager.OpenCallback {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void call(Exception error) {
        // The casts assume kind 22: target is the TaskDispatcher whose payload's owner is the
        // manager that made the attempt.
        ConnectionManager manager = (ConnectionManager) ((ClockTickTask) ((TaskDispatcher) target).payload).owner;
        // A null error means the attempt succeeded.
        if (error != null) {
            ConnectionManager.LOGGER.fine("reconnect attempt error");
            manager.broadcast("reconnect_error", error);
        } else {
            ConnectionManager.LOGGER.fine("reconnect success");
            // The count is read before the reset, so "reconnect" reports how many tries this
            // reconnect took.
            int attempts = manager.backoff.attempts;
            manager.backoff.attempts = 0;
            manager.broadcast("reconnect", attempts);
        }
    }
}
