/*
 * Counts completions of the pre-pause steps: each invoke decrements a shared one-element counter
 * and runs onComplete only on the call that brings it to exactly zero. Kind 0 logs that polling
 * finished, and any other kind logs that writing finished.
 */
package net.renvanix;

import app.tasks.TaskRunnable;

import events.Callback;

/* Runs onComplete once the shared counter drops to zero. */
public final class CountdownCallback implements Callback {

    public final int kind;
    /**
     * Passed in by reference so several callbacks count down one value; if it starts at 2, the
     * second invoke runs onComplete.
     */
    public final int[] counter;
    public final Runnable onComplete;

    public CountdownCallback(int[] counter, TaskRunnable onComplete, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.onComplete = onComplete;
    }


    @Override
    public final void invoke(Object... objs) {
        int kind = this.kind;
        Runnable onComplete = this.onComplete;
        int[] counter = this.counter;
        switch (kind) {
            case 0:
                PollingTransport.logger.fine("pre-pause polling complete");
                if (--counter[0] == 0) {
                    onComplete.run();
                }
                return;
            default:
                PollingTransport.logger.fine("pre-pause writing complete");
                if (--counter[0] == 0) {
                    onComplete.run();
                }
                return;
        }
    }


}
