// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A string value; for-in and for-of visit its indexes and characters.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ye.t_2;

public final class q_2 implements n_2, Iterable<n_2> {
    private final String value;

    public q_2(String value) {
        if (value == null) {
            throw new IllegalArgumentException("StringValue cannot be null.");
        }
        this.value = value;
    }

    public Double a() {
        if (value.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public String d() {
        return value;
    }

    public Boolean r() {
        return !value.isEmpty();
    }

    public Iterator<n_2> l() {
        List<n_2> indexes = new ArrayList<>();
        for (int index = 0; index < value.length(); index++) {
            indexes.add(new q_2(Integer.toString(index)));
        }
        return indexes.iterator();
    }

    public Iterator<n_2> iterator() {
        List<n_2> characters = new ArrayList<>();
        for (int index = 0; index < value.length(); index++) {
            characters.add(new q_2(String.valueOf(value.charAt(index))));
        }
        return characters.iterator();
    }

    public n_2 j(String name, t_2 scope, List<n_2> args) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException(String.format("%s is not a String function", name));
    }

    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return "\"" + value + "\"";
    }
}
