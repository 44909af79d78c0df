// Stands for io.reactivex.ObservableSource (not served).
package core;

import observer.Observer;

public interface StreamSource {
    void subscribe(Observer observer);
}
