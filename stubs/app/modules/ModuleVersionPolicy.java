// Stands for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy (play-services-basement).
package app.modules;

import android.content.Context;

public interface ModuleVersionPolicy {
    /**
     * Declares no LoadingException, unlike DynamiteModule's VersionPolicy.selectModule, which may
     * throw it.
     */
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
