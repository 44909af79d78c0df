// Stands for kotlin.Pair (R8 copy renamed to common.AnswerResult; the served class is final): a pair of values.
// It is the same class as results.AnswerResult under another renamed copy's name, so it extends it.
package common;

public final class AnswerResult<A, B> extends results.AnswerResult<A, B> {

    public AnswerResult(A first, B second) {
        super(first, second);
    }
}
