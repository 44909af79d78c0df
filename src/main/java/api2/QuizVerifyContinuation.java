/*
 * Keeps the saved state of a suspended QuizRepository.verify call until it is resumed.
 */
package api2;

import app.api2.QuizRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of QuizRepository.verify.
public final class QuizVerifyContinuation extends c_2 {
    public int state;
    public Object result;

    public QuizVerifyContinuation(QuizRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Stores the result and sets state's top bit before re-entering verify with this object, so
     * the call picks up where it stopped.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.verify(null, this);
    }

    public final QuizRepository delegate;
}
