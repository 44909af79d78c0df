// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. The undefined value.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ye.t_2;

public final class r_2 implements n_2 {
    public Double a() {
        return Double.NaN;
    }

    public String d() {
        return "undefined";
    }

    public Boolean r() {
        return Boolean.FALSE;
    }

    public Iterator<n_2> l() {
        return Collections.emptyIterator();
    }

    public n_2 j(String name, t_2 scope, List<n_2> args) {
        throw new IllegalStateException("undefined has no function " + name);
    }

    public boolean equals(Object other) {
        return other instanceof r_2;
    }

    public int hashCode() {
        return 0;
    }
}
