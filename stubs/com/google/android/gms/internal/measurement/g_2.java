// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A number value.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ye.t_2;

public final class g_2 implements n_2 {
    private final Double value;

    public g_2(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    public Double a() {
        return value;
    }

    public String d() {
        double number = value;
        if (Double.isNaN(number)) {
            return "NaN";
        }
        if (Double.isInfinite(number)) {
            return number > 0 ? "Infinity" : "-Infinity";
        }
        if (number == Math.rint(number) && Math.abs(number) < 1e21) {
            return Long.toString((long) number);
        }
        return Double.toString(number);
    }

    public Boolean r() {
        double number = value;
        return !Double.isNaN(number) && number != 0.0;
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
        return other instanceof g_2 && ((g_2) other).value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return d();
    }
}
