// Stands for io.reactivex.functions.Consumer (RxJava is not served): takes each value a stream
// hands on.
package observers;

public interface Consumer {
    void accept(Object value);
}
