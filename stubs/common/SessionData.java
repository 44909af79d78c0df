// Stands for com.google.android.gms.common.internal.ClientSettings (the account, its scopes, the
// real client's package and class names and the sign-in options), as its builder makes it.
package common;

import android.accounts.Account;

import java.util.Set;

public final class SessionData {
    public final Account account;
    public final Set scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final Object signInOptions;

    public SessionData(Account account, Set scopes, String realClientPackageName, String realClientClassName, Object signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
