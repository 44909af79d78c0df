/*
 * Runs one of several deferred transport actions chosen by kind, on whatever thread executes it.
 * Kinds 0 to 2 pass xhr post and poll results from an XhrCallback target to its owning transport
 * as errors or data. Kinds 3 to 6 turn websocket events on an m3_2 holder into open, packet and
 * error handling on its w_3 socket. Kinds 7 to 9 repost or resume other tasks, kind 10 drains a
 * worker's task queue, and any other kind resumes a continuation with a failure built from the
 * target. The payload field carries the argument for each kind and is overwritten while kind 10
 * drains.
 */
package net.renvanix;

import coroutines.context.ResumeCallback;

import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import okio.ByteString;

import app.socket.tasks.TaskDispatcher;

import engine.BaseTransport;
import engine.TransportState;

import app.flow.cancel.CancellableTask;
import app.flow.cancel.UploadReceiptCoroutine;

import emitter.EventEmitter;

import eventloop.EventLoop;

import app.coroutine.ScanFragment;

import dispatch.HandlerDispatcher;

import lifecycle.LifecycleBinder;

import parser.PacketParser;

import drawable.DrawableUtils;

import binding.DataBindingAdapters;

public final class TransportTask implements Runnable {

    public final int kind;
    public final Object target;
    /**
     * Not final because kind 10 replaces it with each next task, so re-dispatching this object
     * continues from that task.
     */
    public Object payload;

    public TransportTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public TransportTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int tasksRun = 0;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Object[] objs = (Object[]) this.payload;
                Exception exception = null;

                // A missing first argument, or one that is not an Exception, is passed on as a
                // null cause.
                if (objs.length > 0 && objs[0] instanceof Exception)
                    exception = (Exception) objs[0];
                BaseTransport session = ((XhrCallback) target).owner;

                session.onError("xhr post error", exception);
                break;
            case 1:
                objs = (Object[]) this.payload;
                Object data = objs.length > 0 ? objs[0] : null;
                // Values that are neither String nor byte[], including null, are dropped.
                if (data instanceof String) {
                    ((XhrCallback) target).owner.onData((String) data);
                } else if (data instanceof byte[]) {
                    ((XhrCallback) target).owner.onData((byte[]) data);
                }
                break;
            case 2:
                Object[] objs2 = (Object[]) this.payload;
                Exception exception2 = null;

                if (objs2.length > 0 && objs2[0] instanceof Exception)
                    exception2 = (Exception) objs2[0];
                BaseTransport session2 = ((XhrCallback) target).owner;

                session2.onError("xhr poll error", exception2);
                break;
            case 3:
                m3_2 holder = (m3_2) target;
                ((ShowResultEffect) holder.w_3).emit("responseHeaders", (Map) this.payload);
                ShowResultEffect socket = (ShowResultEffect) holder.w_3;

                // Response headers are emitted before the state becomes OPEN and writable, so
                // listeners of the open event already see a writable socket.
                socket.readyState = TransportState.OPEN;
                socket.writable = true;
                socket.emit("open");
                break;
            case 4:
                String str = (String) this.payload;
                EventEmitter textEmitter = (ShowResultEffect) ((m3_2) target).w_3;
                textEmitter.emit("packet", PacketParser.decodeText(str, false));
                break;
            case 5:
                EventEmitter binaryEmitter = (ShowResultEffect) ((m3_2) target).w_3;
                byte[] bytes = ((ByteString) this.payload).toByteArray();

                binaryEmitter.emit("packet", PacketParser.decodeBinary(bytes));
                break;
            case 6:
                // The payload must be an Exception; any other Throwable fails the cast.
                Exception exception3 = (Exception) (Throwable) this.payload;

                BaseTransport session3 = (ShowResultEffect) ((m3_2) target).w_3;
                session3.onError("websocket error", exception3);
                break;
            case 7:
                // Hands this same task to the UI thread, wrapped as TaskDispatcher kind 14.
                EventLoop.runOnUiThread(new TaskDispatcher(14, this));
                break;
            case 8:

                // Kinds 8 and 9 both call resumeOn but swap roles: here target is the
                // CancellableTask, while in kind 9 the payload is.
                UploadReceiptCoroutine taskDispatcher = ((UploadReceiptCoroutine) this.payload);

                ((CancellableTask) target).resumeOn(taskDispatcher);

                break;
            case 9:
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) target;

                ((CancellableTask) this.payload).resumeOn(handlerDispatcher);
                break;
            case 10:
                // Runs queued tasks, handing back to the dispatcher after 16 in a row when it asks for it.
                ScanFragment loop = (ScanFragment) target;
                ScanFragment control;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        LifecycleBinder.handleException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    AtomicIntegerFieldUpdater updater = ScanFragment.runningWorkers;
                    // An empty queue ends the loop without re-dispatching.
                    Runnable task = loop.nextTask();
                    if (task == null) {
                        return;
                    } else {
                        this.payload = task;
                    }
                    tasksRun++;
                    // tasksRun is never reset, so once 16 tasks have run, every further task asks
                    // the dispatcher. For example, after the 16th task runs, if isDispatchNeeded
                    // is true, the loop exits with the 17th task held in payload.
                    if (tasksRun < 16) {
                        continue;
                    } else {
                        control = loop;
                        taskDispatcher = control.dispatcher;
                        if (taskDispatcher.isDispatchNeeded(control)) {
                            break;
                        }
                    }
                }
                // Re-queues this task so the pending payload runs in a later dispatch, letting
                // other work use the thread.
                taskDispatcher.dispatch(control, this);
                break;
            default:
                // Any other kind treats target as an Exception and resumes the intercepted
                // continuation in payload with a failure result built from it.
                ResumeCallback execute = DrawableUtils.intercept(((ResumeCallback) this.payload));

                Object result = target;
                execute.resumeWith(DataBindingAdapters.createFailure((Exception) result));
        }

    }


}
