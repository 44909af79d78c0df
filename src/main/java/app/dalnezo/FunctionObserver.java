/*
 * Wraps a ShopChanceLambda so it can be registered as a lifecycle Observer, passing each changed
 * value to the lambda's invoke. Equality and hash code both come from the wrapped function, so two
 * wrappers around one lambda count as the same observer.
 */
package app.dalnezo;

import androidx.lifecycle.Observer;

import checks.Checks;

import lambdas.FunctionAdapter;

import mapping.ItemMapper;

    // Adapter for the function interface
    public final class FunctionObserver implements Observer, FunctionAdapter {
        public final ItemMapper function;

        public FunctionObserver(ShopChanceLambda function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object t) {
            function.invoke(t);
        }

        @Override
        public final boolean equals(Object o) {
            // Any object that is both an Observer and a FunctionAdapter is compared by its
            // function alone.
            if (o instanceof Observer && o instanceof FunctionAdapter) {
                return Checks.areEqual(this.function, ((FunctionAdapter) o).getFunction());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public final ItemMapper getFunction() {
            return function;
        }
    }
