// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)).
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static ObservableValue of(Object value) {
        return new ObservableValue(value);
    }
}
