package app.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import app.location.LocationProvider;

import butterknife.ButterKnife;

import by.meldazo.alexeypalto.pubquiz.UnexpectedRewardDialog;
import by.meldazo.alexeypalto.pubquiz.network.models.Achievement;
import by.meldazo.alexeypalto.pubquiz.network.models.RewardBonus;
import by.meldazo.pubquiz.R;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import socket.EventQueue;
import socket.SocketCallback;
import socket.SocketEvent;
import socket.SocketService;

/**
 * Base of the app's screens: the socket session and its deferred events (rewards and achievements
 * that arrive while the screen is busy), and the simple dialogs that the screens share.
 */
public abstract class BasePubQuizActivity extends AppCompatActivity implements DialogInterface.OnDismissListener, GeneratedComponentManager<Object> {
    /**
     * At most one dialog of this screen is open at a time; DialogClickListener and
     * DialogDismissListener clear it.
     */
    public boolean dialogShowing;
    public LocationProvider permissionRequester;
    /**
     * Run by the exit dialog before the screen finishes (DialogClickListener); the quiz screens
     * log their close events here.
     */
    public Function0 screenProvider;
    public ProgressDialog progressDialog;
    public SocketService sessionManager;
    public SocketService socketService;
    public SocketCallback deferredHandler;
    public ActivityComponentManager componentManager;
    /**
     * The colour theme the user picked in the profile settings ("color_theme" preference, 1 to 5),
     * read when the screen is created.
     */
    public int colorTheme;

    /**
     * Screens with injected members register their injection here, from their constructor.
     */
    public void registerContextListener() {
    }

    public final void registerListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public void inject() {
    }

    /**
     * The generated component of this screen, made on first use.
     */
    public final Object getComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        // Later calls reuse the same manager and therefore get the same component.
        return componentManager.generatedComponent();
    }

    /**
     * The screen's component, which the Hilt fragments it hosts build their own from.
     */
    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    /**
     * As Hilt's generated activity bases do: the screen's @HiltViewModel view models are made by
     * the component's factories, the others by the default factory.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Screens that can open before sign-in return false, and open no socket session.
     */
    public boolean isAuthorizationRequired() {
        return true;
    }

    public boolean isAuthorizationScreen() {
        return false;
    }

    /**
     * The socket callback of this screen, subscribed while it is in the foreground.
     */
    public SocketCallback getDeferredHandler() {
        if (deferredHandler == null) {
            // Made once, so that subscribe and unsubscribe get the same object. A new callback on
            // each call would never be unsubscribed.
            deferredHandler = new SocketCallbacks(0, this);
        }
        return deferredHandler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to theme 1 when the user never picked one.
        colorTheme = getSharedPreferences("color_theme", Context.MODE_PRIVATE).getInt("color_theme", 1);
        // Sign-in screens and screens that can open before sign-in leave sessionManager null, so
        // their resume and pause touch no socket.
        if (isAuthorizationRequired() && !isAuthorizationScreen()) {
            // One session serves every screen; it is opened with the stored token by the first
            // screen that needs it, and again after a logout has closed it.
            if (SocketService.instance == null || SocketService.instance.socket == null) {
                SocketService service = new SocketService();
                SocketService.instance = service;
                // With no stored token, "default_token" is sent instead.
                String token = getSharedPreferences("token_key", Context.MODE_PRIVATE).getString("token_key", "default_token");
                // A failed connect is only logged. The instance is kept, and while its socket
                // stays null the next screen that needs a session makes a new one.
                try {
                    SocketService.connect(service, token);
                } catch (Exception e) {
                    Log.e("SocketService", "connect error:", e);
                }
            }
            // Both fields point at the one shared session.
            sessionManager = SocketService.instance;
            socketService = SocketService.instance;
        }
    }

    /**
     * Binds the screen's ButterKnife fields and click handlers (its generated _ViewBinding) as soon
     * as its layout is set; most legacy screens rely on this instead of binding themselves.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sessionManager != null) {
            // Subscribed only while in the foreground; onPause removes the same callback.
            sessionManager.subscribe(getDeferredHandler());
        }
        // Events that were queued while this screen was in the background are shown once it
        // resumes.
        checkDeferredEvents();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sessionManager != null) {
            sessionManager.unsubscribe(getDeferredHandler());
        }
    }

    /**
     * Lets the screen take the whole display, as the immersive screens need.
     */
    public final void prepareFullscreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Draws the screen under a fully transparent status bar.
     */
    public final void setTransparentStatusBar() {
        // The translucent flag would tint the bar; it is cleared so the colour set below takes
        // effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Lays the content out underneath the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Colour 0 is fully transparent.
        getWindow().setStatusBarColor(0);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a short message from the screen's view model.
     */
    public void showMessage(String message) {
        showToast(message);
    }

    /**
     * Shows the title with an OK button, unless a dialog of this screen is already open.
     */
    public void showSimpleDialog(Context context, String title, String message) {
        // A second dialog is dropped, not queued, while one is open.
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme2);
        builder.setTitle(title);
        // An empty message gives a dialog with a title only; message must not be null.
        if (!message.isEmpty()) {
            builder.setMessage(message);
        }
        // Not cancelable, so the flag is cleared only through the button's listener.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, new DialogClickListener(this, 0));
        builder.create().show();
    }

    public void showGenericErrorDialog(String message) {
        showSimpleDialog(this, getString(R.string.error), message);
    }

    /**
     * Shows a failed request's message in the error dialog.
     */
    public void handleErrorMessage(String message) {
        // A null message becomes empty, so the error title shows on its own.
        showGenericErrorDialog(message != null ? message : "");
    }

    public void showErrorDialog(Context context, String message) {
        showSimpleDialog(context, getString(R.string.error), message);
    }

    /**
     * Shows the message under the title with one button of the given text, unless a dialog of this
     * screen is already open.
     */
    public void showMessageDialog(Context context, String message, String title, String buttonText) {
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme2);
        builder.setTitle(title);
        // Unlike the simple dialog, the message is set here even when it is empty.
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(buttonText, new DialogClickListener(this, 0));
        builder.create().show();
    }

    /**
     * Called when the user declines the deferred event offered in a dialog.
     */
    public void onDeferredEventIgnored() {
    }

    public void handleNewReward(Object[] data) {
        // Only the first element is read, as the event's JSON; an empty array throws.
        RewardBonus reward = new Gson().fromJson(data[0].toString(), RewardBonus.class);
        handleSocketEvent(reward);
    }

    public void handleAchievementReward(Object[] data) {
        Achievement achievement = new Gson().fromJson(data[0].toString(), Achievement.class);
        handleSocketEvent(achievement);
    }

    /**
     * Events wait in EventQueue, highest priority first, until no dialog is open.
     */
    public void handleSocketEvent(SocketEvent event) {
        // The event is queued first, so it waits there if a dialog is open now.
        EventQueue.push(event);
        checkDeferredEvents();
    }

    public void checkDeferredEvents() {
        // Nothing is shown while a dialog is open or the screen is finishing; the event stays
        // queued for the next check.
        if (dialogShowing || EventQueue.queue.isEmpty() || isFinishing()) {
            return;
        }
        // The flag is set before the dialog shows, so no second event can show in the meantime.
        SocketEvent event = EventQueue.pop();
        dialogShowing = true;
        if (event instanceof RewardBonus) {
            UnexpectedRewardDialog dialog = new UnexpectedRewardDialog();
            Bundle args = new Bundle();
            args.putSerializable("UnexpectedReward", (RewardBonus) event);
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "UnexpectedReward");
        } else if (event instanceof Achievement) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme2);
            builder.setTitle(((Achievement) event).getAchievementName());
            builder.setPositiveButton(R.string.ok, new DialogClickListener(this, 1));
            builder.setNegativeButton(R.string.no_thanks, new DialogClickListener(this, 2));
            AlertDialog dialog = builder.create();
            // Whichever button is tapped, dismissing clears the flag and shows the next queued
            // event.
            dialog.setOnDismissListener(this);
            dialog.show();
        } else {
            // An event of any other type is popped and dropped, and the flag is reset; the rest of
            // the queue waits for the next check.
            dialogShowing = false;
        }
    }

    /**
     * A closed event dialog lets the next deferred event show.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cleared first, otherwise the check below would return without showing anything.
        dialogShowing = false;
        checkDeferredEvents();
    }
}
