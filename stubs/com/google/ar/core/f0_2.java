// Stands for ARCore's fullscreen-install launcher under its R8 name: e(activity, callback) hands on to the served
// ArCoreApk.requestInstall, which opens the fullscreen install screen, and reports the outcome to the callback.
package com.google.ar.core;

import android.app.Activity;

import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

import support.InstallCallback;

public final class f0_2 {
    private f0_2() {
    }

    public static void e(Activity activity, InstallCallback callback) {
        try {
            ArCoreApk.getInstance().requestInstall(activity, true, ArCoreApk.InstallBehavior.REQUIRED,
                    ArCoreApk.UserMessageType.APPLICATION);
            callback.onInstallState(e0_2.ACCEPTED);
        } catch (UnavailableDeviceNotCompatibleException | UnavailableUserDeclinedInstallationException e) {
            callback.onInstallState(e0_2.CANCELLED);
        }
    }
}
