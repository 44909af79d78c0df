// Stands for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions (play-services-basement).
package app.modules;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
