// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A value that can be called.
package com.google.android.gms.internal.measurement;

import java.util.List;

import ye.t_2;

public interface h_2 {
    n_2 c(t_2 scope, List args);
}
