/*
 * Task-backed API call that either registers a listener with the remote client or unregisters one,
 * depending on which constructor built it. The register form (type 0) holds a RegistrationHolder.
 * After registering, it records that holder in the connection's listeners map under its
 * ShowResultEffect key. The unregister form (type 1) holds only that key and takes the holder back
 * out of the same map, so unregistering depends on an earlier registration having stored it.
 * Outcomes reach the caller through the TaskCompletion passed to the superclass.
 */
package app.api;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;

import common.BoundClient;

import com.google.android.gms.common.Feature;

import listeners.RegisterMethod;

import location.ListenerRequest;
import location.RemoteClient;

import replies.ListenerMethod;
import replies.TaskCallback;

import tasks.TaskCompletion;

public final class ListenerRegistrationCall extends TaskApiCall {
    /**
     * 0 means register, with target a RegistrationHolder; 1 means unregister, with target a
     * ShowResultEffect key.
     */
    public final int type;
    public final Object target;

    public ListenerRegistrationCall(ShowResultEffect key, TaskCompletion taskCompletion) {
        super(4, taskCompletion);
        this.type = 1;
        this.target = key;
    }

    public ListenerRegistrationCall(RegistrationHolder registrationHolder, TaskCompletion taskCompletion) {
        super(3, taskCompletion);
        this.type = 0;
        this.target = registrationHolder;
    }

    @Override
    public final boolean isEnabled(ClientConnection connection) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                return ((RegistrationHolder) obj).listenerHolder.autoResolve;
            default:
                RegistrationHolder registrationHolder = (RegistrationHolder) connection.listeners.get((ShowResultEffect) obj);
                return registrationHolder != null && registrationHolder.listenerHolder.autoResolve;
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection connection) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                return (Feature[]) ((RegistrationHolder) obj).listenerHolder.features;
            default:
                RegistrationHolder registrationHolder = (RegistrationHolder) connection.listeners.get((ShowResultEffect) obj);
                if (registrationHolder == null) {
                    return null;
                }
                return (Feature[]) registrationHolder.listenerHolder.features;
        }
    }

    @Override
    public final void setResult(n3_2 result, boolean flag) {
    }

    @Override
    public final void doExecute(ClientConnection connection) throws RemoteException {
        int type = this.type;
        TaskCompletion taskCompletion = this.taskCompletionSource;
        Object obj = this.target;
        switch (type) {
            case 0:
                RegistrationHolder registrationHolder = (RegistrationHolder) obj;
                RegisterMethod registerMethod = registrationHolder.listenerHolder;
                BoundClient boundClient = connection.client;
                registerMethod.getClass();
                RemoteClient remoteClient = (RemoteClient) boundClient;
                TaskCallback taskCallback = new TaskCallback(taskCompletion);
                ListenerRequest listenerRequest = (ListenerRequest) registerMethod.request;
                ListenerHolder callbackHolder = (ListenerHolder) registerMethod.callbackHolder;
                // The registration runs while holding the client's registry lock, so it doesn't
                // interleave with other code that locks the same registry.
                synchronized (remoteClient.registry) {
                    remoteClient.registry.register(listenerRequest, callbackHolder, taskCallback);
                }
                // Only holders whose ListenerHolder carries a non-null key are remembered. Without
                // a key, the listener is registered but has no map entry that an unregister call
                // could find.
                ShowResultEffect showResultEffect = ((ListenerHolder) registrationHolder.listenerHolder.holder).key;
                if (showResultEffect != null) {
                    connection.listeners.put(showResultEffect, registrationHolder);
                    return;
                }
                return;
            default:
                // remove both looks up and drops the entry, so a second unregister for the same
                // key finds nothing and falls through to complete the task with FALSE.
                RegistrationHolder registrationHolder2 = (RegistrationHolder) connection.listeners.remove((ShowResultEffect) obj);
                if (registrationHolder2 != null) {
                    BoundClient boundClient2 = connection.client;
                    m3_2 unregisterMethod = registrationHolder2.unregisterInfo;
                    unregisterMethod.getClass();
                    RemoteClient remoteClient2 = (RemoteClient) boundClient2;
                    ((ListenerMethod) unregisterMethod.x).getClass();
                    TaskCallback taskCallback2 = new TaskCallback(taskCompletion, 0);
                    // A RuntimeException from unregister fails the task, but the listener and key
                    // on the ListenerHolder are still cleared below.
                    try {
                        remoteClient2.unregister((ShowResultEffect) unregisterMethod.w_3, taskCallback2);
                    } catch (RuntimeException e) {
                        taskCompletion.setException(e);
                    }
                    ((ListenerHolder) registrationHolder2.listenerHolder.holder).listener = null;
                    ((ListenerHolder) registrationHolder2.listenerHolder.holder).key = null;
                    return;
                }
                // An unknown or already removed key completes the task with false rather than
                // failing it.
                taskCompletion.setResult(Boolean.FALSE);
                return;
        }
    }
}
