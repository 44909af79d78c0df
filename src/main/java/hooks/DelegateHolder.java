package hooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Carries an action to the task that runs it later.
 */
public final class DelegateHolder {
    /**
     * The action is not run here. The receiver of the holder invokes it.
     */
    public final Function0<Unit> delegate;

    public DelegateHolder(Function0<Unit> delegate) {
        this.delegate = delegate;
    }
}
