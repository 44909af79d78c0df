/*
 * Runnable that applies one stored int to one stored target, with kind choosing the target type
 * and the call. Kind 0 calls RecyclerView.c0, 1 calls cancel on SystemForegroundService's z, 2
 * calls s_2.j, and any other kind calls c0 on the datepicker k_2's B0.
 */
package app.pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import app.api.s_2;

public final class IndexedTask implements Runnable {
    // selects the target type and the action that run() performs with the argument
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Arguments come as int, kind, target; the target's class must match the kind or run() throws
     * ClassCastException.
     */
    public IndexedTask(int argInt, int taskKind, Object targetObj) {
        this.kind = taskKind;
        this.target = targetObj;
        this.argument = argInt;
    }

    @Override
    public final void run() {
        int k = this.kind;
        int a = this.argument;
        Object t = this.target;
        switch (k) {
            case 0: ((RecyclerView) t).c0(a); break;
            case 1: ((SystemForegroundService) t).z.cancel(a); break;
            case 2: ((s_2) t).j(a); break;
            default: ((com.google.android.material.datepicker.k_2) t).B0.c0(a); break;
        }
    }

    /**
     * Shortcut for kind 0 with a RecyclerView target.
     */
    public IndexedTask(RecyclerView target, int argument) {
        this.kind = 0;
        this.argument = argument;
        this.target = target;
    }
}
