// Stands for the sign-out notice of com.google.android.gms.common.api.internal.GoogleApiManager (play-services-base):
// the connection it is for.
package app.api;

public final class SignOutNotice {
    public final ClientConnection connection;

    public SignOutNotice(ClientConnection connection) {
        this.connection = connection;
    }
}
