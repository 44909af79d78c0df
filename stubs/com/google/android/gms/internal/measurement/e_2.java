// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A boolean value.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ye.t_2;

public final class e_2 implements n_2 {
    private final boolean value;

    public e_2(Boolean value) {
        this.value = value == null ? false : value;
    }

    public Double a() {
        return value ? 1.0 : 0.0;
    }

    public String d() {
        return Boolean.toString(value);
    }

    public Boolean r() {
        return value;
    }

    public Iterator<n_2> l() {
        return Collections.emptyIterator();
    }

    public n_2 j(String name, t_2 scope, List<n_2> args) {
        if ("toString".equals(name)) {
            return new q_2(d());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", d(), name));
    }

    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).value == value;
    }

    public int hashCode() {
        return Boolean.hashCode(value);
    }

    public String toString() {
        return d();
    }
}
