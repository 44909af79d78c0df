package app.base;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * The main screen's in-app updates: Play's AppUpdateManager, with the request code under which the
 * main screen starts the update flow.
 */
public final class UpdateManager {
    /** The request code of the update flow's result. */
    public static final int REQUEST_CODE_UPDATE = 1001;

    public final AppUpdateManager manager;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        manager.registerListener(listener);
    }

    /** Starts the update flow of the given type (0 flexible, 1 immediate) for the activity. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity) throws IntentSender.SendIntentException {
        // The flow's result comes back to the activity's onActivityResult under
        // REQUEST_CODE_UPDATE, so the main screen must match on that code to see it.
        return manager.startUpdateFlowForResult(info, updateType, activity, REQUEST_CODE_UPDATE);
    }
}
