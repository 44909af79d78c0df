package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model producers of the app's fragments, packed into one class; v_3 picks the producer
 * and w is the fragment. Activity-scoped view models take the activity's store and default factory;
 * every other producer is the owner producer and gives the fragment itself.
 */
public final class p1_2 extends Lambda implements Function0 {
    public final int v_3;
    public final Fragment w;

    public p1_2(int i, Fragment fragment) {
        super(0);
        this.v_3 = i;
        this.w = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.v_3) {
            case 12:
            case 15:
            case 17:
            case 19:
            case 22:
            case 27:
            case 29:
                // These kinds take the activity's store, so the view model lives as long as the
                // activity and is shared with its other fragments.
                return this.w.requireActivity().getViewModelStore();
            case 13:
            case 16:
            case 18:
            case 20:
            case 23:
            case 28:
                // These kinds give the activity's default factory to go with an activity store.
                return this.w.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Any unlisted kind, a new one included, gives the fragment and never throws.
                return this.w;
        }
    }
}
