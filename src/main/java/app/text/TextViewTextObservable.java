/*
 * Emits a text field's current contents on subscription and then each change, by attaching a
 * TextWatcherDisposable that forwards edits to the observer.
 */
package app.text;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import core.User;

import observer.Observer;

public final class TextViewTextObservable extends User {

  public final TextView textView;

  public TextViewTextObservable(TextInputEditText textView) {
    this.textView = textView;
  }

  @Override public final void subscribeActual(Observer observer) {
    TextWatcherDisposable watcher = new TextWatcherDisposable(textView, observer);
    // onSubscribe comes first so the observer holds the disposable before any onNext; the initial
    // text is pushed only after the watcher is registered.
    observer.onSubscribe(watcher);
    textView.addTextChangedListener(watcher);
    observer.onNext(textView.getText());
  }
}
