// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A function defined by the script: its name (v, may be null), parameter names and body, run
// in a child of the scope it was defined in.
package com.google.android.gms.internal.measurement;

import java.util.List;

import ye.t_2;

public class m_2 extends k_2 implements h_2 {
    public final String v;
    private final List<String> parameters;
    private final d_2 body;
    private final t_2 closure;

    public m_2(String v, List<String> parameters, d_2 body, t_2 closure) {
        this.v = v;
        this.parameters = parameters;
        this.body = body;
        this.closure = closure;
    }

    public n_2 c(t_2 scope, List args) {
        t_2 callScope = closure.z();
        for (int index = 0; index < parameters.size(); index++) {
            n_2 argument = index < args.size() ? scope.A((n_2) args.get(index)) : n_2.e;
            callScope.D(parameters.get(index), argument);
        }
        callScope.D("arguments", new d_2(args));
        n_2 outcome = callScope.B(body);
        if (outcome instanceof f_2) {
            f_2 control = (f_2) outcome;
            if ("return".equals(control.w)) {
                return control.x == null ? n_2.e : control.x;
            }
        }
        return n_2.e;
    }

    public String d() {
        return "function " + (v == null ? "" : v) + "() { [native code] }";
    }
}
