// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A control value (break, continue, return) with the returned value, if any, in x.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ye.t_2;

public final class f_2 implements n_2 {
    public final String w;
    public final n_2 x;

    public f_2(String w, n_2 x) {
        this.w = w;
        this.x = x;
    }

    public Double a() {
        throw new IllegalStateException("Control is not a double");
    }

    public String d() {
        throw new IllegalStateException("Control is not a String");
    }

    public Boolean r() {
        throw new IllegalStateException("Control is not a boolean");
    }

    public Iterator<n_2> l() {
        return Collections.emptyIterator();
    }

    public n_2 j(String name, t_2 scope, List<n_2> args) {
        throw new IllegalStateException("Control does not have functions");
    }
}
