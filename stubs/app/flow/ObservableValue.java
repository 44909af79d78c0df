// Stands for kotlinx.coroutines.flow.MutableStateFlow (a renamed copy: value read and set).
package app.flow;

public interface ObservableValue<T> extends ValueStream<T> {
    T getValue();

    void setCurrent(T value);
}
