// Stands for dagger.hilt.internal.Preconditions.checkState (R8 copy renamed to app.state.StateChecks): hands on to hilt-core.
package app.state;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
