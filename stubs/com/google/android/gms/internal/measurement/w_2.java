// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. Binds a loop variable to a value, giving the scope the loop body runs in.
package com.google.android.gms.internal.measurement;

import ye.t_2;

public interface w_2 {
    t_2 i(n_2 value);
}
