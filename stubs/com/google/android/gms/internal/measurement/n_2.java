// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A value of the interpreter.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

import ye.t_2;

public interface n_2 {
    /** undefined. */
    n_2 e = new r_2();
    /** null. */
    n_2 f_3 = new l_2();
    /** The control value of "continue". */
    n_2 g = new f_2("continue", null);
    /** The control value of "break". */
    n_2 h = new f_2("break", null);
    /** The control value of a "return" without a value. */
    n_2 i = new f_2("return", e);
    n_2 j = new e_2(Boolean.TRUE);
    n_2 k = new e_2(Boolean.FALSE);

    /** The value as a number. */
    Double a();

    /** The value as a string. */
    String d();

    /** The value as a boolean. */
    Boolean r();

    /** The property names, as for-in visits them. */
    Iterator<n_2> l();

    /** Calls the named method of the value. */
    n_2 j(String name, t_2 scope, List<n_2> args);
}
