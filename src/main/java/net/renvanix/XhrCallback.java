/*
 * Routes xhr request events by kind. Kind 1 re-emits the first argument as requestHeaders on the
 * owner at once. Every other kind posts a task to the event loop: TaskRunnable kind 29 for kind 0,
 * or TransportTask 0, 1 or 2 for post error, data and poll error.
 */
package net.renvanix;

import app.tasks.TaskRunnable;

import eventloop.EventLoop;

import events.Callback;

public final class XhrCallback implements Callback {

    public final ShowQuestionEffect owner;
    public final int kind;

    public XhrCallback(ShowQuestionEffect owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void invoke(Object... objs) {
        switch (kind) {
            case 0:
                EventLoop.postRunnable(new TaskRunnable(this, 29, objs));
                break;
            case 1:
                // Only the first argument is forwarded; a call with no arguments throws here.
                Object[] objs2 = {objs[0]};
                owner.emit("requestHeaders", objs2);
                break;
            case 2:
                EventLoop.postRunnable(new TransportTask(this, 0, objs));
                break;
            case 3:
                EventLoop.postRunnable(new TransportTask(this, 1, objs));
                break;
            default:
                EventLoop.postRunnable(new TransportTask(this, 2, objs));
        }

    }


}
