// Stands for kotlin.Pair (R8 copy renamed to results.AnswerResult; the served class is final): a pair of values.
package results;

import java.io.Serializable;

public final class AnswerResult<A, B> implements Serializable {
    public final A first;
    public final B second;

    public AnswerResult(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
