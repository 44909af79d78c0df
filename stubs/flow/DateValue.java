// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)).
package flow;

public final class DateValue {
    private DateValue() {
    }

    public static ObservableValue create(Object value) {
        return new ObservableValue(value);
    }
}
