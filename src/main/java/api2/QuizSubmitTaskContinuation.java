/*
 * Keeps the saved state of a suspended QuizRepository.submitTask call until it is resumed.
 */
package api2;

import app.api2.QuizRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of QuizRepository.submitTask.
public final class QuizSubmitTaskContinuation extends c_2 {
    public int state;
    public QuizRepository cachedOwner;
    public Object result;

    public QuizSubmitTaskContinuation(QuizRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Saves the result and flags the top bit of state, then re-enters submitTask with this object
     * so it continues, not restarts.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.submitTask(null, this);
    }

    public final QuizRepository delegate;
}
