/*
 * Bridges a TextView's TextWatcher callbacks to an Observer, forwarding each onTextChanged as
 * onNext until disposed. A single atomic flag guards both forwarding and removal. dispose removes
 * the watcher directly when called on the main thread; otherwise it hands a TaskDispatcher built
 * with this watcher to the main-thread scheduler.
 */
package app.text;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import disposable.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observer.Observer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.socket.tasks.TaskDispatcher;

public final class TextWatcherDisposable implements TextWatcher, Disposable {

  public final Observer listener;

  public final TextView textView;

  /**
   * Set once by dispose; atomic so that concurrent dispose calls from different threads run the
   * removal at most once.
   */
  public final AtomicBoolean disposed = new AtomicBoolean();

  public TextWatcherDisposable(TextView textView, Observer listener) {
    this.textView = textView;
    this.listener = listener;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count) {
    // Edits that arrive after dispose but before the watcher is actually removed are dropped here.
    if (!disposed.get()) {
      listener.onNext(text);
    }
  }

  @Override
  public final void afterTextChanged(Editable s) {
  }

  @Override
  public final void dispose() {
    // compareAndSet lets only the first dispose call proceed; later calls do nothing.
    if (disposed.compareAndSet(false, true)) {
      // The listener can only be removed on the main thread; otherwise post the removal there.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        textView.removeTextChangedListener(this);
      } else {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        if (scheduler == null) {
          throw new NullPointerException("scheduler == null");
        }
        TaskDispatcher task = new TaskDispatcher(5, this);
        TimeUnit unit = TimeUnit.NANOSECONDS;
        if (unit == null) {
          throw new NullPointerException("unit == null");
        }
        // A zero delay schedules the task to run on the main thread without waiting.
        scheduler.scheduleDirect(task, 0, unit);
      }
    }
  }
}
