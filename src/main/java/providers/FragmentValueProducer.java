package providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer of a fragment's value: the activity that hosts the fragment, read when the lazy
 * value is first asked for.
 */
public final class FragmentValueProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentValueProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // kind is not read here. requireActivity throws if the fragment is not attached when the
        // value is first asked for.
        return this.fragment.requireActivity();
    }
}
