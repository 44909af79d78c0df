// Stands for io.reactivex.ObservableSource (RxJava 2): extends the real interface, so any RxJava
// observer subscribes to it and any StreamSource is a source of RxJava's operators.
package core;

import io.reactivex.ObservableSource;

public interface StreamSource extends ObservableSource<Object> {
}
