// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A scope: its variables, the names among them that are constant (y), its parent,
// and the command dispatcher (an AppHelper of kind 28) that evaluates commands in it.
package ye;

import java.util.HashMap;
import java.util.Map;

import app.core.AppHelper;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.n_2;

public final class t_2 {
    /** Names declared constant in this scope. */
    public final Map<String, Boolean> y = new HashMap<>();
    private final Map<String, n_2> values = new HashMap<>();
    private final t_2 parent;
    private final AppHelper dispatcher;

    public t_2(t_2 parent, AppHelper dispatcher) {
        this.parent = parent;
        this.dispatcher = dispatcher;
    }

    /** Evaluates one value: commands run, plain values come back as they are. */
    public n_2 A(n_2 value) {
        return dispatcher.evaluate(this, value);
    }

    /** Runs a list of statements; a control value stops it and is returned, else undefined. */
    public n_2 B(d_2 statements) {
        n_2 outcome = n_2.e;
        for (n_2 statement : statements.x()) {
            outcome = A(statement);
            if (outcome instanceof f_2) {
                return outcome;
            }
        }
        return n_2.e;
    }

    /** A child scope. */
    public t_2 z() {
        return new t_2(this, dispatcher);
    }

    /** The variable's value, looked up through the parents; undefined when not declared. */
    public n_2 C(String name) {
        for (t_2 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return n_2.e;
    }

    /** Declares the variable in this scope; a constant of this scope cannot be declared again. */
    public void D(String name, n_2 value) {
        if (y.containsKey(name)) {
            return;
        }
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    /**
     * Assigns the variable in the nearest scope declaring it, or declares it here; constants keep
     * their value.
     */
    public void E(String name, n_2 value) {
        for (t_2 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.D(name, value);
                return;
            }
        }
        D(name, value);
    }

    /** Whether the variable is declared here or in a parent. */
    public boolean F(String name) {
        for (t_2 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return true;
            }
        }
        return false;
    }
}
