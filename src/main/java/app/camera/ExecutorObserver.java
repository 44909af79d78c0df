/*
 * Moves observation onto an Executor. Each onChanged call casts the value to ObservedResult and
 * wraps this observer, the constant 2 and that result into a task. The task is then passed to the
 * executor, so the listener is reached on whatever thread the executor uses rather than inside
 * onChanged itself.
 */
package app.camera;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.Callback;

public final class ExecutorObserver implements Observer {
   public final Executor executor;
   public final Callback listener;
   public final AtomicBoolean active = new AtomicBoolean(true);

   public ExecutorObserver(Executor executor, Callback listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void onChanged(Object value) {
      // A value of any other type fails here with ClassCastException, before anything reaches the
      // executor.
      ObservedResult result = (ObservedResult) value;
      // Hands the result over to the executor for dispatch.
      androidx.appcompat.widget.j_2 task = new androidx.appcompat.widget.j_2(this, 2, result);
      this.executor.execute(task);
   }
}
