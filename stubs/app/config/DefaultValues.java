// Stands for com.google.android.gms.signin.SignInOptions (play-services-base), whose default
// options ClientSettings' builder presets (SignInOptions.zaa in the served class). The served class
// is final, so this holds it.
package app.config;

import com.google.android.gms.signin.SignInOptions;

public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues(SignInOptions.zaa);

    public final SignInOptions options;

    public DefaultValues(SignInOptions options) {
        this.options = options;
    }
}
