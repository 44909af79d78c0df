/*
 * Serves as the process-wide application object: on creation it builds its Hilt component once,
 * publishes itself in a static field, configures the shared downloader and starts Firebase
 * Analytics. The session controller and player profile are built on first request and cached in
 * fields, and logout tears them down together with stored preferences, cached files and the
 * activity's socket before sending the user to authorization. Every analytics helper dereferences
 * the analytics field, which is assigned only in onCreate. The nested Companion forwards
 * static-style calls to the stored instance.
 */
package by.meldazo.alexeypalto.pubquiz;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import app.base.BasePubQuizActivity;
import app.checkin3.CheckInController;
import app.di.AppComponent;
import app.di.ApplicationInjector;
import providers.ProviderFactory;
import app.net.callback.SubmitListener;
import app.routing.ScreenRouter;

import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.pubquiz.R;

import common.CommonUtils;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import core.DownloaderCore;

import downloader.DownloadQueue;
import downloader.DownloaderConfig;

import verification.SelectionMode;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import events.Event;

import firebase.FirebaseAppRegistry;

import images.ImageLoader;

import interceptors.DownloadInterceptor;

import json.JsonMapper;

import reporting.ErrorReporter;

import startup.StartupTask;

import tasks.PendingTask;
import tasks.TaskExecutors;
import tasks.TaskSource;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.util.Map;

public class PubQuizApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Guards initialize so that the component cast and the appComponent assignment happen only on
     * the first call.
     */
    public boolean injected = false;

    /**
     * Every getComponent call goes through this manager; the factory receives this application.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ProviderFactory(19, this));
    /**
     * Cached by getProfile; null until first requested.
     */
    public Player profile;
    /**
     * Cached by getSessionManager and set back to null by logout, so the next request builds a
     * fresh controller.
     */
    public CheckInController sessionManager;
    /**
     * Set by the first onCreate; Companion and UnexpectedRewardDialog read it directly, so they
     * depend on onCreate having run.
     */
    public static PubQuizApplication instance;
    /**
     * The application component, for the legacy screens that take what they need from it directly
     * (PrizesFragment); set when the application is injected.
     */
    public static AppComponent appComponent;
    public final JsonMapper crashReporter = new JsonMapper();
    /**
     * Assigned in onCreate; each logging helper calls it without a null check.
     */
    public FirebaseAnalytics analytics;


    /**
     * Builds the controller on first call with this application as its context and keeps it until
     * logout clears the field.
     */
    public final CheckInController getSessionManager() {
        if (sessionManager != null) {
            return sessionManager;
        }
        sessionManager = new CheckInController(this, new CommonUtils());
        return sessionManager;
    }

    /**
     * Builds the profile on first call, with only its id, read from the private preferences file
     * profile_id under the same key; 0 is used when nothing is stored.
     */
    public final Player getProfile() {
        if (profile == null) {
            profile = new Player();
            profile.setId(getSharedPreferences("profile_id", Context.MODE_PRIVATE).getInt("profile_id", 0));
        }
        return profile;
    }

    /**
     * Both component accessors end in the manager, so initialize casts the same object twice.
     */
    public final Object getComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    /**
     * Sends the event with an empty parameter bundle.
     */
    public final void logEvent(String name) {
        Bundle b = new Bundle();
        analytics.logEvent(name, b);
    }

    /**
     * Copies each entry as a string, skipping null values and cutting each one to its first 100
     * characters; for example, a 250-character value is sent as characters 0 to 99, while a
     * 40-character value is sent whole.
     */
    public final void logEventWithParams(String name, Map<String, String> params) {
        Bundle b = new Bundle();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() == null) continue;
            b.putString(e.getKey(), e.getValue().substring(0, Math.min(100, e.getValue().length())));
        }
        analytics.logEvent(name, b);
    }

    /**
     * Like logEventWithParams, for parameter maps of any value type: each non-null value is sent
     * as its text, at most 100 characters.
     */
    public final void logEvent(String name, Map<String, ?> params) {
        Bundle b = new Bundle();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (e.getValue() == null) continue;
            String value = String.valueOf(e.getValue());
            b.putString(e.getKey(), value.substring(0, Math.min(100, value.length())));
        }
        analytics.logEvent(name, b);
    }

    /**
     * Sends the standard screen_view event with the given name and the class's simple name, for
     * example UnexpectedRewardDialog for that class.
     */
    public final void logScreenView(Class screen, String screenName) {
        Bundle b = new Bundle();
        b.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        b.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screen.getSimpleName());
        analytics.logEvent("screen_view", b);
    }

    /**
     * Clears the reporter's user id and removes any stored session state. It then requests a
     * messaging token with a SubmitListener attached, deletes the files in the directory at the
     * path that o3_2.r returns, disconnects the activity's socket, and finally opens authorization
     * while finishing the activity's affinity stack.
     */
    public final void logout(BasePubQuizActivity activity) {
        ErrorReporter.getInstance().setUserId("");
        if (sessionManager != null) {
            // The controller's own context writes check-in mode NOT_SELECTED and a verified flag
            // of true to their preference files, and only then is the cached controller dropped.
            int mode = SelectionMode.NOT_SELECTED.getValue();
            SharedPreferences.Editor modeEditor = sessionManager.context.getSharedPreferences("checkin_mode_number", Context.MODE_PRIVATE).edit();
            modeEditor.putInt("checkin_mode_number", mode);
            modeEditor.apply();
            SharedPreferences.Editor verifiedEditor = sessionManager.context.getSharedPreferences("prefs_is_verified", Context.MODE_PRIVATE).edit();
            verifiedEditor.putBoolean("prefs_is_verified", true);
            verifiedEditor.apply();
            sessionManager = null;
        }
        // Each of these files is cleared completely, not just the key that shares its name.
        getSharedPreferences("token_key", Context.MODE_PRIVATE).edit().clear().apply();
        getSharedPreferences("last_message_id", Context.MODE_PRIVATE).edit().clear().apply();
        getSharedPreferences("badge", Context.MODE_PRIVATE).edit().clear().apply();
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        // The token task is wrapped in a TaskSource, and the listener is attached to the wrapper's
        // task on TaskExecutors.DEFAULT.
        TaskSource taskSource = new TaskSource();
        taskSource.completeWith(messaging.getToken());
        PendingTask task = taskSource.task;
        task.addListener(TaskExecutors.DEFAULT, new SubmitListener(this, 0));
        String dirPath = o3_2.r(this);
        File dir = new File(dirPath);
        // Only direct children are deleted, and the result of each delete is ignored, so a
        // non-empty subdirectory stays in place.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                new File(dir, children[i]).delete();
            }
        }
        // A failing disconnect is only logged and does not stop the logout.
        if (activity.sessionManager != null) {
            try {
                activity.sessionManager.disconnect();
            } catch (Exception e) {
                Log.e("SocketService",  "close error:", e);
            }
        }
        // Navigation comes last, after all state is cleared, and the fade animations apply to this
        // switch.
        ScreenRouter.openAuthorization(activity);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity.finishAffinity();
    }

    /**
     * Casts the component to ApplicationInjector once (the getClass call only forces that cast to
     * be checked) and stores it in appComponent, then runs the platform onCreate; onCreate calls
     * this method first.
     */
    public final void initialize() {
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) getComponent()).getClass();
            appComponent = (AppComponent) getComponent();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        initialize();

        // Keeps the first instance; a later call does not replace it.
        if (instance == null) instance = this;

        DownloadInterceptor interceptor = new DownloadInterceptor();
        // The downloader settings live in a shared singleton and are set before the startup task
        // and queue initialization run: 20,000 ms read and connect timeouts, a fixed user agent,
        // the interceptor and an event handler bound to this application.
        DownloaderConfig config = DownloaderConfig.INSTANCE;
        config.readTimeout = 20_000;
        config.connectTimeout = 20_000;
        config.userAgent = "PRDownloader";
        config.interceptor = interceptor;
        config.eventHandler = new Event(this);
        // StartupTask runs on the downloader's background executor, so onCreate does not wait for
        // it to finish.
        DownloaderCore.getInstance().executors.background.execute(new StartupTask());
        DownloadQueue.initialize();

        // Analytics becomes available only from this point, after the downloader setup.
        analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        ImageLoader.getInstance().debugMode = false;
    }

    /**
     * The application's statics as its companion object gives them to callers without a context;
     * each hands on to the running instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Apart from getInstance, which may return null, each method dereferences the static instance
     * and therefore needs onCreate to have run.
     */
    public static final class Companion {
        private Companion() {
        }

        public PubQuizApplication getInstance() {
            return instance;
        }

        public CheckInController getSessionManager() {
            return instance.getSessionManager();
        }

        public void logEvent(String name, Map<String, ?> params) {
            instance.logEvent(name, params);
        }

        public void logScreenView(Class screen, String screenName) {
            instance.logScreenView(screen, screenName);
        }

        /**
         * Same call as logScreenView; either name sends one screen_view event.
         */
        public void trackScreen(Class screen, String screenName) {
            instance.logScreenView(screen, screenName);
        }
    }
}
