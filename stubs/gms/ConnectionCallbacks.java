// Stands for the connection callbacks of com.google.android.gms.common.internal.BaseGmsClient (play-services-basement).
package gms;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
