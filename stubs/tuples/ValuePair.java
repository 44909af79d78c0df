// Stands for kotlin.Pair (R8 copy renamed to tuples.ValuePair; the served class is final): a pair of values.
package tuples;

import java.io.Serializable;

/**
 * There is no equals or hashCode, so two pairs are equal only if they are the same object.
 * kotlin.Pair compares both values.
 */
public final class ValuePair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
