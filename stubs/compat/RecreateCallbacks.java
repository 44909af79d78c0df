// Stands for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (core 1.6.0, package-private
// there): watches the activity being recreated and queues its onStop when the platform would skip it.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RecreateCallbacks(Activity aboutToRecreate) {
        this.activity = aboutToRecreate;
        this.recreatingHashCode = aboutToRecreate.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started
                && ActivityRestarter.queueOnStopIfNecessary(currentlyRecreatingToken, recreatingHashCode, activity)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }
}
