// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. Base of the command handlers: the commands each handles.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public abstract class t_2 {
    /** The commands this handler runs. */
    public final ArrayList<x_2> a = new ArrayList<>();

    /** Rejects a command the handler does not run. */
    public final n_2 a(String name) {
        throw new IllegalArgumentException("Command not supported");
    }
}
