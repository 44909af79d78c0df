// Stands for io.reactivex.disposables.Disposable (not served).
package disposable;

public interface Disposable {
    void dispose();
}
