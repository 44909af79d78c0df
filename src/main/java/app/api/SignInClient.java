/*
 * Connection callbacks for a sign-in flow. It takes its scopes from the given SessionData and uses
 * the default client builder. Once connected, it asks the SignInApiClient to sign in, passing
 * itself. A suspension disconnects that client, and a connection failure is handed to
 * failureListener. Both callbacks and failureListener are public, non-final and left unset by the
 * constructor, so they must be assigned before any callback fires; otherwise these calls throw
 * NullPointerException.
 */
package app.api;

import android.content.Context;
import android.os.Handler;

import builders.ClientBuilder;

import common.SessionData;

import com.google.android.gms.common.ConnectionResult;

import core.Callback;

import gms.ConnectionCallbacks;
import gms.ConnectionFailedListener;

import handlers.LooperHandler;

import java.util.Set;

import signin.SignInApiClient;
import signin.SignInDefaults;

import signinbase.SignInCallbacksBase;

public final class SignInClient extends SignInCallbacksBase implements ConnectionCallbacks, ConnectionFailedListener {
    public static final ClientBuilder DEFAULT_CLIENT_ID = SignInDefaults.BUILDER;
    public SignInApiClient callbacks;
    public Callback failureListener;
    public final Context context;
    public final Handler handler;
    public final SessionData sessionData;
    public final Set scopes;
    public final ClientBuilder clientId;

    public SignInClient(Context context, LooperHandler looperHandler, SessionData sessionData) {
        this.context = context;
        this.handler = looperHandler;
        this.sessionData = sessionData;
        this.scopes = sessionData.scopes;
        this.clientId = DEFAULT_CLIENT_ID;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.failureListener.onFailure(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callbacks.disconnect();
    }

    @Override
    public final void onConnected() {
        this.callbacks.signIn(this);
    }
}
