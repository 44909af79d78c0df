// Stands for the runnable lambdas of ButterKnife's DebouncingOnClickListener
// (butterknife.internal.DebouncingOnClickListener), merged by R8 into one class picked by kind. Kind 1
// is ENABLE_AGAIN: posted after a click, it lets ui.clicks.DebouncedClickListener take clicks again.
package tasks;

import ui.clicks.DebouncedClickListener;

public final class DispatchRunnable implements Runnable {
    public final int kind;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown runnable kind " + kind);
        }
        DebouncedClickListener.enabled = true;
    }
}
