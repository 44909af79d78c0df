/*
 * Adapts a Runnable to Choreographer.FrameCallback, running it on the frame it is posted for and
 * ignoring the frame time.
 */
package app.asset;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final Runnable task;

    public FrameCallbackAdapter(Runnable task) {
        this.task = task;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        task.run();
    }
}
