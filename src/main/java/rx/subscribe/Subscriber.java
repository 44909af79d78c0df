/*
 * Receives a subscription, then items, then either a completion or an error.
 */
package rx.subscribe;

public interface Subscriber {
    void onComplete();

    void onSubscribe(disposable.Subscription s);

    void onError(Throwable t);

    void onNext(Object t);
}
