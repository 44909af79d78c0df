// Stands for kotlinx.coroutines.flow.FlowCollector (a renamed copy).
package app.flow;

public interface StreamCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
