// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. Binds a loop variable: kind 1 assigns it in the scope itself, kind 0 declares it
// constant in a fresh child scope per value.
package com.google.android.gms.internal.measurement;

import ye.t_2;

public final class v_2 implements w_2 {
    private final t_2 scope;
    private final String name;
    private final int kind;

    public v_2(t_2 scope, String name, int kind) {
        this.scope = scope;
        this.name = name;
        this.kind = kind;
    }

    public t_2 i(n_2 value) {
        if (kind == 0) {
            t_2 iterationScope = scope.z();
            iterationScope.D(name, value);
            iterationScope.y.put(name, Boolean.TRUE);
            return iterationScope;
        }
        scope.E(name, value);
        return scope;
    }
}
