// Stands for androidx.fragment.app.SpecialEffectsController.Operation under its R8 name (package-private in the
// served fragment, with its signal set private, so it can't be handed on): a is the final view state, c the
// fragment, e the special-effect signals still running, b() complete.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import signals.CancelSignal;

public class t1_2 {
    public int a;
    public final Fragment c;
    public final List<Runnable> d = new ArrayList<>();
    public final HashSet<CancelSignal> e = new HashSet<>();
    private boolean complete;

    public t1_2(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    /** Runs the completion listeners once. */
    public void b() {
        if (complete) {
            return;
        }
        complete = true;
        for (Runnable listener : d) {
            listener.run();
        }
    }
}
