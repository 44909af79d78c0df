// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule under the name R8 gave
// it: the module that holds the application context (field v). The served class is final and keeps
// its context private, so this holds its own.
package j;

import android.content.Context;

public final class a_2 {
    public final Context v;

    public a_2(Context applicationContext) {
        this.v = applicationContext;
    }
}
