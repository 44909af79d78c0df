/*
 * Immutable bundle of a collector, a flow, an initial k1.l0_2 state and the caller's context; only
 * callerContext is null-checked when it is built.
 */
package app.ui;

import app.util2.Checks;

public final class ContextualState extends k1.p_2 {
    public final hl.p_2 collector;
    public final ql.o_2 flow;
    public final k1.l0_2 initial;
    public final bl.h_2 context;

    public ContextualState(final hl.p_2 collector, final ql.p_2 flow, final k1.l0_2 initial, final bl.h_2 callerContext) {
        super();
        Checks.checkParameterNotNull("callerContext", callerContext);
        this.collector = collector;
        this.flow = flow;
        this.initial = initial;
        this.context = callerContext;
    }
}
