/*
 * Adapts a function to a LiveData observer that passes each value on. Equality and hash code come
 * from the wrapped function, so two adapters around the same function count as the same observer.
 */
package app.ar.handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionHolder;

import util.Checks;

/**
 * Observer that forwards every value to the wrapped function.
 */
public final class ObserverFunctionAdapter implements Observer, FunctionHolder {
	public final int kind;

    @Override
    public final Function1 getFunction() {
        return function;
    }

    public ObserverFunctionAdapter(int kind, Function1 function) {
		this.kind = kind;
        this.function = function;
    }

	public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object it) {
		// Any Observer that is also a FunctionHolder compares equal when its function equals this
		// one's; kind plays no part.
		return (it instanceof Observer && it instanceof FunctionHolder) ? Checks.equal(function, ((FunctionHolder) it).getFunction()) : false;
   }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
