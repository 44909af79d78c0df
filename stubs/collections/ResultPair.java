// Stands for kotlin.Pair (R8 copy renamed to collections.ResultPair; the served class is final): a pair of values.
package collections;

import java.io.Serializable;

/**
 * Unlike kotlin.Pair, equality here is by identity.
 */
public final class ResultPair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ResultPair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
