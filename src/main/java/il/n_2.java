package il;

import app.moderation.ModerationFragment;

/**
 * The property reference of ModerationFragment's binding property (ModerationFragment::binding),
 * the key its view-binding delegate is read with.
 */
public final class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements ml.g_2 {
    public n_2() {
        super(ModerationFragment.class, "binding", "getBinding()Lapp/databinding/FragmentModerationBinding;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // Throws ClassCastException for any receiver that is not a ModerationFragment.
        return ((ModerationFragment) receiver).getBinding();
    }
}
