// Stands for com.google.firebase.components.OptionalProvider (firebase-components) under its R8
// name, as app.scan.TaskRunnable kind 2 provides it: a is the waiting handler, b the delegate, d the
// marker of a delegate not yet provided.
package vd;

import se.a_2;
import se.c_2;

public final class r_2 {
    public static final c_2 d = () -> null;
    public a_2 a;
    public volatile c_2 b = d;
}
