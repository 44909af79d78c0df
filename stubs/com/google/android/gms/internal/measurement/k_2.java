// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. An object value: its properties in insertion order.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ye.t_2;

public class k_2 implements n_2, j_2 {
    public final Map<String, n_2> properties = new LinkedHashMap<>();

    public n_2 n(String key) {
        n_2 value = properties.get(key);
        return value == null ? n_2.e : value;
    }

    public void p(String key, n_2 value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    public Double a() {
        return Double.NaN;
    }

    public String d() {
        return "[object Object]";
    }

    public Boolean r() {
        return Boolean.TRUE;
    }

    public Iterator<n_2> l() {
        List<n_2> keys = new ArrayList<>();
        for (String key : properties.keySet()) {
            keys.add(new q_2(key));
        }
        return keys.iterator();
    }

    public n_2 j(String name, t_2 scope, List<n_2> args) {
        if ("toString".equals(name)) {
            return new q_2(d());
        }
        n_2 property = n(name);
        if (property instanceof h_2) {
            return ((h_2) property).c(scope, args);
        }
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }

    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).properties.equals(properties);
    }

    public int hashCode() {
        return properties.hashCode();
    }
}
