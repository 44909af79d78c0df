// Stands for org.reactivestreams.Subscription (not served): the link a stream hands to its subscriber,
// through which it asks for n more items or cancels.
package disposable;

public interface Subscription {
    void request(long n);

    void cancel();
}
