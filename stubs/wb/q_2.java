// Stands for com.google.android.gms.tasks.zzw, the Task implementation of play-services-tasks, under its R8 name:
// a is its lock, c whether it is complete, d whether it was cancelled, e its result, f its exception.
package wb;

import java.util.concurrent.CancellationException;

public class q_2 extends i_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    /** Completes the task with a result (setResult); a task completes once. */
    public final void setResult(Object result) {
        synchronized (a) {
            w.f_2.p("Task is already complete", !c);
            c = true;
            // Unlike play-services-tasks, this stub runs no completion listeners here.
            e = result;
        }
    }

    @Override
    public boolean i() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    @Override
    public Object g() {
        synchronized (a) {
            w.f_2.p("Task is not yet complete", c);
            if (d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (f != null) {
                throw new g_2(f);
            }
            return e;
        }
    }

    @Override
    public Exception f() {
        synchronized (a) {
            return f;
        }
    }
}
