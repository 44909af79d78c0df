// Stands for com.google.android.gms.common.api.GoogleApi.Settings (play-services-base; its
// constructor is not public) under its R8 name: built through the served Settings.Builder.
package ab;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;

public final class d_2 {
    public final GoogleApi.Settings settings;

    public d_2(f9.f_2 mapper, Looper looper) {
        this.settings = new GoogleApi.Settings.Builder().setMapper(mapper).setLooper(looper).build();
    }
}
