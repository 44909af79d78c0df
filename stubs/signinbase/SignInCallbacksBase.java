// Stands for com.google.android.gms.signin.internal.zac (play-services-base): the sign-in callbacks base.
package signinbase;

public abstract class SignInCallbacksBase {
}
