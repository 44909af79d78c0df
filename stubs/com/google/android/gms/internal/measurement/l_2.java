// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. The null value.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ye.t_2;

public final class l_2 implements n_2 {
    public Double a() {
        return 0.0;
    }

    public String d() {
        return "null";
    }

    public Boolean r() {
        return Boolean.FALSE;
    }

    public Iterator<n_2> l() {
        return Collections.emptyIterator();
    }

    public n_2 j(String name, t_2 scope, List<n_2> args) {
        throw new IllegalStateException("null has no function " + name);
    }

    public boolean equals(Object other) {
        return other instanceof l_2;
    }

    public int hashCode() {
        return 1;
    }
}
