// Stands for com.google.android.gms.signin.zae (play-services-base), which needs a Google account: sign-in and disconnect.
package signin;

import signinbase.SignInCallbacksBase;

public interface SignInApiClient {
    void signIn(SignInCallbacksBase callbacks);

    void disconnect();
}
