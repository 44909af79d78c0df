/*
 * Adapts a one-argument function to a lifecycle Observer by passing every observed change straight
 * to the callback. The kind number is stored, but every branch of the constructor, onChanged,
 * equals and hashCode behaves identically, so instances differ only by their callback. Equality
 * follows the wrapped function rather than the wrapper: any object that is both an Observer and a
 * FunctionHolder counts as equal when its function equals this callback.
 */
package app.valvivex;

import androidx.lifecycle.Observer;

import app.checks.Checks;

import kotlin.jvm.functions.Function1;

import app.lambdas.FunctionHolder;

public final class FunctionObserver implements Observer , FunctionHolder {
    /**
     * Any int is accepted, because values without their own case fall into the default branch,
     * which acts like the others.
     */
    public final int kind;
    public final Function1 callback;

    /**
     * Every branch stores the callback as given. A null callback makes onChanged and hashCode fail
     * with NullPointerException.
     */
    public FunctionObserver(int i, Function1 callback) {
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            case 4:
                this.callback = callback;
                return;
            case 5:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            case 3:
                callback.invoke(obj);
                return;
            case 4:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }

    @Override
    public final Function1 getFunction() {
        Function1 item = callback;
        return item;
    }

    /**
     * An object that is not both an Observer and a FunctionHolder breaks out of the switch and
     * gets false, and null fails both checks. For example, wrappers of kinds 1 and 4 around the
     * same function are equal.
     */
    public final boolean equals(Object obj) {
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Observer)) {
                    break;
                } else if (!(obj instanceof FunctionHolder)) {
                    break;
                } else {
                    return Checks.areEqual(callback, ((FunctionHolder) obj).getFunction());
                }
            case 1:
                if (!(obj instanceof Observer)) {
                    break;
                } else if (!(obj instanceof FunctionHolder)) {
                    break;
                } else {
                    return Checks.areEqual(callback, ((FunctionHolder) obj).getFunction());
                }
            case 2:
                if (!(obj instanceof Observer)) {
                    break;
                } else if (!(obj instanceof FunctionHolder)) {
                    break;
                } else {
                    return Checks.areEqual(callback, ((FunctionHolder) obj).getFunction());
                }
            case 3:
                if (!(obj instanceof Observer)) {
                    break;
                } else if (!(obj instanceof FunctionHolder)) {
                    break;
                } else {
                    return Checks.areEqual(callback, ((FunctionHolder) obj).getFunction());
                }
            case 4:
                if (!(obj instanceof Observer)) {
                    break;
                } else if (!(obj instanceof FunctionHolder)) {
                    break;
                } else {
                    return Checks.areEqual(callback, ((FunctionHolder) obj).getFunction());
                }
            default:
                if (!(obj instanceof Observer)) {
                    break;
                } else if (!(obj instanceof FunctionHolder)) {
                    break;
                } else {
                    return Checks.areEqual(callback, ((FunctionHolder) obj).getFunction());
                }
        }
        return false;
    }

    /**
     * The hash comes from the callback alone, which matches equals: two wrappers of one function
     * hash the same whatever their kinds.
     */
    public final int hashCode() {
        switch (this.kind){
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            case 3:
                return callback.hashCode();
            case 4:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }
}
