/*
 * Keeps the saved state of a suspended QuizRepository.submitAnswer call until it is resumed.
 */
package api2;

import app.api2.QuizRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of QuizRepository.submitAnswer.
public final class QuizSubmitAnswerContinuation extends c_2 {
    public int state;
    public Object result;

    public QuizSubmitAnswerContinuation(QuizRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Result and state's top bit are written before submitAnswer is re-entered with this object,
     * so it continues from the saved point.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.submitAnswer(0, null, this);
    }

    public final QuizRepository delegate;
}
