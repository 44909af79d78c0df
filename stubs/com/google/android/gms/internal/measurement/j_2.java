// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A value with named properties.
package com.google.android.gms.internal.measurement;

public interface j_2 {
    /** The property, or undefined. */
    n_2 n(String key);

    void p(String key, n_2 value);
}
