package app.base;

import app.routing.ScreenRouter;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Base of the main screen: a selection made on a screen that it hosts (a chat message, a
 * challenge, a home section) opens the screen of that type through ScreenRouter.
 */
public abstract class BaseMainActivity extends BasePubQuizActivity {
    private UpdateManager appUpdateManager;

    /**
     * Listens to a flexible update's download; once it is downloaded the update is installed.
     * Registered by the update check (app.ui.StateObserver kind 4).
     */
    public final kotlin.Lazy<InstallStateUpdatedListener> installListenerHolder = kotlin.LazyKt.lazy(() -> state -> {
        // Only DOWNLOADED triggers the install; every other install state is ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            getAppUpdateManager().manager.completeUpdate();
        }
    });

    /** Play's in-app update manager for this screen, made on first use. */
    public final UpdateManager getAppUpdateManager() {
        // Made once and then reused, so the listener and the update check act on the same manager.
        if (appUpdateManager == null) {
            appUpdateManager = new UpdateManager(AppUpdateManagerFactory.create(this));
        }
        return appUpdateManager;
    }

    /** The update flow is started only on the main screen, which this activity is. */
    public boolean isMainScreen() {
        return true;
    }

    /**
     * The brand id and the id (a quiz or pack id) are handed to the router for the types that
     * need them.
     */
    public void onSelectionChanged(int screenType, int brandId, int id) {
        // A new router is made for each selection; types that need no brand or id ignore them.
        new ScreenRouter(brandId, id).navigate(this, screenType);
    }
}
