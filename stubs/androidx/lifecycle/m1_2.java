// Stands for androidx.lifecycle.ReportFragment.LifecycleCallbacks under its R8 name (final in the served lifecycle,
// so every callback is handed on to a served instance). Companion is the served class's companion.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class m1_2 implements Application.ActivityLifecycleCallbacks {
    public static final ReportFragment.LifecycleCallbacks.Companion Companion = ReportFragment.LifecycleCallbacks.Companion;

    private final ReportFragment.LifecycleCallbacks callbacks = new ReportFragment.LifecycleCallbacks();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        callbacks.onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        callbacks.onActivityPostCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        callbacks.onActivityStarted(activity);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        callbacks.onActivityPostStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        callbacks.onActivityResumed(activity);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        callbacks.onActivityPostResumed(activity);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        callbacks.onActivityPrePaused(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        callbacks.onActivityPaused(activity);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        callbacks.onActivityPreStopped(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        callbacks.onActivityStopped(activity);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        callbacks.onActivityPreDestroyed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        callbacks.onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        callbacks.onActivityDestroyed(activity);
    }
}
