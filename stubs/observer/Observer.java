// Stands for io.reactivex.Observer (not served).
package observer;

import disposable.Disposable;

public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);
}
