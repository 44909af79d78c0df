// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A list value; unset indexes read as undefined.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ye.t_2;

public final class d_2 implements n_2, Iterable<n_2> {
    private final ArrayList<n_2> elements = new ArrayList<>();

    public d_2() {
    }

    public d_2(List<?> elements) {
        if (elements != null) {
            for (int index = 0; index < elements.size(); index++) {
                z(index, (n_2) elements.get(index));
            }
        }
    }

    /** The length. */
    public int t() {
        return elements.size();
    }

    /** The element at the index, or undefined. */
    public n_2 u(int index) {
        if (index < 0 || index >= elements.size()) {
            return n_2.e;
        }
        n_2 element = elements.get(index);
        return element == null ? n_2.e : element;
    }

    /** Sets the element at the index, growing the list as needed. */
    public void z(int index, n_2 value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    /** The elements as a list. */
    public List<n_2> x() {
        List<n_2> copy = new ArrayList<>();
        for (int index = 0; index < elements.size(); index++) {
            copy.add(u(index));
        }
        return copy;
    }

    public Iterator<n_2> iterator() {
        return x().iterator();
    }

    public Double a() {
        if (elements.size() == 1) {
            return u(0).a();
        }
        return elements.isEmpty() ? 0.0 : Double.NaN;
    }

    public String d() {
        StringBuilder text = new StringBuilder();
        for (int index = 0; index < elements.size(); index++) {
            if (index > 0) {
                text.append(',');
            }
            n_2 element = u(index);
            if (!(element instanceof r_2) && !(element instanceof l_2)) {
                text.append(element.d());
            }
        }
        return text.toString();
    }

    public Boolean r() {
        return Boolean.TRUE;
    }

    public Iterator<n_2> l() {
        List<n_2> indexes = new ArrayList<>();
        for (int index = 0; index < elements.size(); index++) {
            indexes.add(new q_2(Integer.toString(index)));
        }
        return indexes.iterator();
    }

    public n_2 j(String name, t_2 scope, List<n_2> args) {
        if ("toString".equals(name)) {
            return new q_2(d());
        }
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }

    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).x().equals(x());
    }

    public int hashCode() {
        return x().hashCode();
    }
}
