/*
 * k1.p_2 that only wraps one k1.l0_2 state.
 */
package app.ui;

public final class WrappedStateResult extends k1.p_2 {
    public final k1.l0_2 state;

    public WrappedStateResult(final k1.l0_2 state) {
        this.state = state;
    }
}
