/*
 * Runs one of many deferred actions, chosen by the opcode given at construction, on a payload
 * whose type depends on that opcode. Each case casts the payload to the type it expects, so an
 * opcode paired with the wrong payload fails with ClassCastException. Most cases act once on a
 * connection, socket, connection manager, transport or upgrade state and return. Opcode 1 re-posts
 * this same instance, so its reversed flag carries over from one tick to the next, and opcode 2
 * always throws.
 */
package app.socket.tasks;

import common.Callback;

import com.google.android.gms.internal.measurement.m3_2;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import dispatch.CompletionTask;
import dispatch.ContinuationTask;

import app.text.TextWatcherDisposable;
import app.rewards.ClockTickTask;
import app.tasks.TaskRunnable;
import lifecycle.LifecycleBinder;
import sources.TaskSource;
import hooks.DelegateHolder;
import client.ClientTask;
import client.ConnectionManager;
import client.EngineSocket;
import client.TimeoutContext;
import engine.EngineTask;
import engine.ReadyState;
import engine.RunnableHolder;
import engine.SocketRef;
import engine.Transport;
import engine.TransportState;
import engine.UpgradeState;
import engine.UpgradeTask;
import errors.SocketError;
import events.EventLoop;
import io.socket.engineio.parser.Packet;
import transports.StreamTransport;
import transports.TransportRef;

import async.Promise;

public final class TaskDispatcher implements Runnable {
    /**
     * Any value other than 0 to 13, negatives included, takes the default branch in run.
     */
    public final int opcode;
    public final Object payload;
    // Opcode 1: the direction of the progress bar's indeterminate sweep, flipped on every tick.
    private boolean reversed;

    public TaskDispatcher(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    final public void run() {
        final ReadyState CLOSED = ReadyState.CLOSED;

        // The opcode selects which deferred action runs on the payload.
        switch(opcode) {
            case 0: {
                final RealtimeConnection connection = (RealtimeConnection) payload;
                // Nothing happens when canConnect is false.
                if (connection.canConnect()) {
                    final AnswerFeedbackEffect effect = connection.effectStore.latest();

                    final long currentTimeMillis = System.currentTimeMillis();
                    // While the latest effect's end time is still ahead, only a retry is
                    // scheduled: with an end time 5 s after now, before is true and scheduleRetry
                    // runs.
                    if (new Date(currentTimeMillis).before(effect.endTime)) {
                        connection.scheduleRetry();
                    } else {
                        TaskSource source = (TaskSource) connection.taskSource;
                        Promise first = source.primaryTask();
                        Promise second = source.secondaryTask();
                        // The continuation (ContinuationTask 10) runs on the connection's executor
                        // only after the combined promise of both source tasks settles, and it
                        // also receives both promises.
                        Promise all = LifecycleBinder.awaitAll(first, second);

                        ContinuationTask continuation = new ContinuationTask(10, connection, first, second);

                        ScheduledExecutorService executor = connection.executor;
                        Promise next = all.thenAsync(executor, continuation);
                        // A completion task (code 11) is attached to the continuation's promise on
                        // the same executor, so both steps run on the connection's executor.
                        LifecycleBinder.awaitAll(next).onComplete(executor, new CompletionTask(connection, 11, next));
                    }

                }
                return;
            }
            case 1: {
                final CircularProgressBar progress = (CircularProgressBar) payload;
                if (progress.getIndeterminateMode()) {
                    // The next tick is posted before the animation starts, so the sweep repeats
                    // every 1500 ms; once indeterminate mode is off, no tick is posted and the
                    // loop ends. On the first tick reversed turns true, giving 0, and on the next
                    // it turns false, giving the maximum.
                    progress.postDelayed(this, 1500L);
                    // reversed flips on every tick, so progress alternates between 0 and the maximum.
                    float val = (reversed ^= true) ? 0 : progress.getProgressMax();

                    progress.setProgressWithAnimation(val);
                }
                return;
            }
            case 2: {
                final String message = ((StringBuilder)payload).toString();
                // Always throws, with the builder's current text as the exception message.
                throw new NullPointerException(message);
            }
            case 3: {
                final DelegateHolder holder = (DelegateHolder) payload;

                holder.delegate.invoke();
                return;
            }
            case 4:
                final DelegateHolder holder = (DelegateHolder) payload;

                holder.delegate.invoke();
                return;
            case 5: {
                TextWatcherDisposable tvWatcher = (TextWatcherDisposable) payload;

                // Detaches the watcher from the text view it holds, so it receives no further
                // text-change callbacks.
                tvWatcher.textView.removeTextChangedListener(tvWatcher);
                return;
            }
            case 6: {
                Logger logger = ConnectionManager.LOGGER;
                Object[] objects = {
                        ((TimeoutContext) payload).timeout
                };
                // The timeout is formatted with %d, so String.format throws if that value is not
                // an integral type.
                String format = String.format("connect attempt timed out after %d", objects);
                logger.fine(format);
                TimeoutContext context = (TimeoutContext) payload;
                // Timeout handling runs in this order: destroy the open handle, post engine task 1
                // for the socket, emit an error on the socket, then broadcast connect_timeout with
                // the timeout to the manager's listeners.
                context.openHandle.destroy();
                EngineSocket socket = context.engine;
                EventLoop.post(new EngineTask(socket, 1));
                socket.emit("error", new SocketError("timeout"));

                context.manager.broadcast("connect_timeout", new Object[]{context.timeout});
                return;
            }
            case 7: {
                ClockTickTask tick = (ClockTickTask)payload;

                if (!((ConnectionManager)tick.owner).skipReconnect) {
                    ConnectionManager.LOGGER.fine("attempting reconnect");
                    ConnectionManager owner = (ConnectionManager)tick.owner;
                    // The attempt count is read once, so reconnect_attempt and reconnecting carry
                    // the same number.
                    int attempts = owner.backoff.attempts;
                    owner.broadcast("reconnect_attempt", attempts);

                    ((ConnectionManager)tick.owner).broadcast("reconnecting", attempts);

                    ConnectionManager manager = (ConnectionManager)tick.owner;
                    // The flag is checked again after the two broadcasts, so the reconnect task is
                    // posted only if it is still false at this point.
                    if (!manager.skipReconnect) {
                        Callback callback = new Callback(22, this);
                        EventLoop.post(new ClientTask(manager, 0, callback));
                    }
                }
                return;
            }
            case 8: {
                final EngineSocket socket = ((SocketRef) payload).socket;
                // Sockets already CLOSED are skipped, so a late ping timeout does not call onClose
                // a second time.
                if (socket.readyState != CLOSED) {
                    socket.onClose(null, "ping timeout");
                }
                return;
            }
            case 9: {
                Logger logger = EngineSocket.LOGGER;
                // The check avoids building the message when FINE logging is off.
                if (logger.isLoggable(Level.FINE)) {
                    Object[] objects = {
                            ((SocketRef) payload).socket.pingTimeout
                    };
                    String format = String.format("writing ping packet - expecting pong within %sms", objects);
                    logger.fine(format);
                }

                SocketRef ref = (SocketRef) payload;
                EngineSocket socket = ref.socket;
                // Posts engine task 0 for the socket, then calls resetPingTimeout with the
                // socket's own pingTimeout value.
                EventLoop.post(new EngineTask(socket, 0));

                EngineSocket current = ref.socket;
                EngineSocket.resetPingTimeout(current, current.pingTimeout);
                return;
            }
            case 10: {
                ((EngineTask)payload).socket.emit("ping");
                return;
            }
            case 11: {
                final UpgradeTask upgradeTask = (UpgradeTask) payload;

                final UpgradeState b = (UpgradeState) upgradeTask.state;
                // The upgrade goes ahead only if it has not been marked failed and the socket is
                // not closed; otherwise nothing changes.
                if (!b.failed[0] && CLOSED != b.socket.readyState) {
                    EngineSocket.LOGGER.fine("changing transport and sending upgrade packet");
                    // The upgrade state is shared through one-element arrays. cleanup[0] runs
                    // before the transport switch, and transport[0] is read for setTransport, the
                    // upgrade packet and the upgrade event before it is cleared.
                    b.cleanup[0].run();
                    UpgradeState b2 = b;
                    EngineSocket.setTransport(b2.socket, b2.transport[0]);

                    Packet a = new Packet("upgrade", null);
                    UpgradeState b3 = b;
                    Transport c = b3.transport[0];
                    Packet[] packets = new Packet[]{a};
                    // The upgrade packet goes to the new transport through task 25, posted to the
                    // event loop.
                    EventLoop.post(new TaskRunnable(c, 25, packets));

                    b.socket.emit("upgrade", b.transport[0]);
                    b.transport[0] = null;
                    // upgrading is cleared before flush, so the flush runs with the upgrade
                    // already marked as over.
                    b.socket.upgrading = false;
                    b.socket.flush();
                }
                return;
            }
            case 12: {
                ((Runnable) ((RunnableHolder)payload).target).run();
                return;
            }
            case 13: {
                m3_2 m = (m3_2) payload;
                ((StreamTransport)m.w_3).state = TransportState.CLOSED;
                ((StreamTransport)m.w_3).emit("close");
                return;
            }
            default: {
                TransportRef ref = (TransportRef) payload;
                ((StreamTransport)ref.transport).writable = true;
                ((StreamTransport)ref.transport).emit("drain");
                return;
            }
        }
    }
}
