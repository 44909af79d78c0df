// Stands for a cancellable task handle (a renamed copy of a library's Cancellable).
package cancellation;

public interface Cancellable {
    void cancel();
}
