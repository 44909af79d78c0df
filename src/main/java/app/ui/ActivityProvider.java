package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer merged from the app's lambdas; the kind picks the lambda. The code builds only
 * kind 17: the host activity of the fragment, read when the lazy value is first used.
 */
public final class ActivityProvider implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ActivityProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The kind is not checked. requireActivity throws IllegalStateException if the fragment is
        // detached when the value is first read.
        return ((Fragment) this.target).requireActivity();
    }
}
