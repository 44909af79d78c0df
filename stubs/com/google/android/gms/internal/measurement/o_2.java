// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A command not yet run: its id as a decimal string (v) and its arguments (w).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ye.t_2;

public final class o_2 implements n_2 {
    public final String v;
    public final ArrayList w;

    public o_2(String v, List args) {
        this.v = v;
        this.w = new ArrayList(args);
    }

    public Double a() {
        throw new IllegalStateException("Statement cannot be cast as Double");
    }

    public String d() {
        throw new IllegalStateException("Statement cannot be cast as String");
    }

    public Boolean r() {
        throw new IllegalStateException("Statement cannot be cast as Boolean");
    }

    public Iterator<n_2> l() {
        return Collections.emptyIterator();
    }

    public n_2 j(String name, t_2 scope, List<n_2> args) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }
}
