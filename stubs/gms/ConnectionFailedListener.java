// Stands for com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener (play-services-base).
package gms;

import com.google.android.gms.common.api.GoogleApiClient;

public interface ConnectionFailedListener extends GoogleApiClient.OnConnectionFailedListener {
}
