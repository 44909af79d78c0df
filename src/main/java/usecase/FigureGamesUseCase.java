package usecase;

import async.Completion;

/**
 * Base of the app's use cases, which run their work in the coroutine context they are given. kind
 * tells the two forms apart: 0 for a use case that creates a flow of results (create), 1 for one
 * that suspends until its single result is ready (collect). Each subclass answers the form it is.
 */
public abstract class FigureGamesUseCase {
    public final Object context;
    public final int kind;

    /**
     * kind is not checked against the overridden method. It must match the one form the subclass
     * answers.
     */
    protected FigureGamesUseCase(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The flow of results for the parameters; only flow use cases (kind 0) give one. */
    public Object create(Object parameters) {
        // The defaults throw, so calling the wrong form fails at once instead of returning
        // nothing.
        throw new UnsupportedOperationException(getClass().getName() + " gives no flow");
    }

    /** The single result for the parameters, or the suspended marker; only kind 1 gives one. */
    public Object collect(Object parameters, Completion completion) {
        throw new UnsupportedOperationException(getClass().getName() + " gives no single result");
    }
}
