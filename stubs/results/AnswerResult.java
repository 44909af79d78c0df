// Stands for kotlin.Pair (R8 copy renamed to results.AnswerResult; the served class is final): a pair of values.
// Other renamed copies of kotlin.Pair (core.AnswerResult) extend it, so code written for one accepts the other.
package results;

import java.io.Serializable;

/**
 * Unlike kotlin.Pair, there is no equals, hashCode or "(first, second)" toString.
 */
public class AnswerResult<A, B> implements Serializable {
    public final A first;
    public final B second;

    public AnswerResult(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
