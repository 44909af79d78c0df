/*
 * Runs one of several unrelated deferred tasks, picked by an integer id given at construction,
 * against a single stored target object. Each instance is posted or scheduled as a Runnable, and
 * run() casts the stored object to the type that id expects before acting on it. The tasks cover
 * menu invalidation, one-shot callbacks, camera session and focus cleanup, activity recreation,
 * lifecycle event dispatch, and screen moves and dialogs in the quiz game. Two private helpers
 * hold the longer session-release and reader-close steps.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.g4_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.Lifecycle;
import lifecycleprocess.ProcessLifecycleOwner;

import app.base.SocketCallbacks;
import app.base.StartAnimationTask;
import app.camera.BaseCallback;
import camera.StateListener;
import app.ui.clicks.ActivityDialogClickListener;
import app.ui.clicks.CodeDialogClickListener;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.StartAnimationActivity;
import by.meldazo.alexeypalto.pubquiz.activities.authorizations.SmsCodeActivity;
import by.meldazo.alexeypalto.pubquiz.activities.chance.ChanceLoseActivity;
import by.meldazo.alexeypalto.pubquiz.activities.chance.ChanceSpinActivity;
import by.meldazo.alexeypalto.pubquiz.activities.chance.ChanceWinActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizCallback;
import by.meldazo.alexeypalto.pubquiz.activities.game.OpponentTimeoutTask;
import by.meldazo.pubquiz.R;

import compat.ActivityHelper;
import compat.ActivityRestarter;
import compat.RecreateCallbacks;

import concurrent.FutureCompleter;

import crash.CrashReporter;

import dialog.DialogBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import future.DataHolder;

import camera2.CameraControlUnit;
import camera2.CameraStateCallback;
import camera2.CameraStateHolder;
import camera2.CaptureHandle;
import camera2.DeferredStateTask;
import camera2.FocusMeteringController;
import camera2.ProfileUpdateRequest;
import camera2.PromoCodeRequest;
import camera2.Session;
import camera2.SessionOpener;

import cameracore.DalneZo;
import cameracore.CancelledException;
import cameracore.ClosableReader;

import app.toast.CustomToast;

import util.DataBindingAdapters;

/**
 * The id and target are fixed at construction, so the id and the target's runtime type must match,
 * or the cast in the chosen branch throws ClassCastException.
 */
public final class b_2 implements Runnable {
    /**
     * Selects the branch in run(); any id without its own case reaches the default branch.
     */
    public final int v_3;
    /**
     * Target of the task; each branch casts it to the type it needs.
     */
    public final Object w;

    public b_2(int i, Object obj) {
        this.v_3 = i;
        this.w = obj;
    }

    /**
     * Releases every session held in either registry set, so each is handed back once even if it
     * sits in both.
     */
    private final void a() {
        PromoCodeRequest promoCodeRequest = (PromoCodeRequest) this.w;
        int state = PromoCodeRequest.DEFAULT_STATE;
        promoCodeRequest.getClass();
        // Copy both session sets under the lock, then release each outside it.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The LinkedHashSet keeps each session once and in order, sessions from e first and then
        // from c, so a session in both sets is released a single time.
        synchronized (((g4_2) promoCodeRequest.registry).b) {
            LinkedHashSet linkedHashSet2 = new LinkedHashSet((Set) ((g4_2) promoCodeRequest.registry).e);
            linkedHashSet2.addAll((Set) ((g4_2) promoCodeRequest.registry).c);
            linkedHashSet.addAll(linkedHashSet2);
        }
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            Session session = (Session) it.next();
            ProfileUpdateRequest profileUpdateRequest = (ProfileUpdateRequest) session;
            profileUpdateRequest.getClass();
            profileUpdateRequest.release(session);
        }
    }

    /**
     * Starts shutting the reader down under its lock: it marks it closing and releases the inner
     * reader; close() runs here only when openCount is already zero, otherwise only the flag and
     * the release happen in this call.
     */
    private final void b() {
        ClosableReader closableReader = (ClosableReader) this.w;
        synchronized (closableReader.lock) {
            closableReader.closing = true;
            closableReader.reader.release();
            if (closableReader.openCount == 0) {
                closableReader.close();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Stays true for every path except the pre-28 recreate branch, which clears it and sets it
        // again only when the reflective relaunch finishes.
        boolean recreated = true;
        // Each id selects one of the merged tasks.
        switch (this.v_3) {
            case 0:
                ((ComponentActivity) this.w).invalidateOptionsMenu();
                return;
            case 1:
                // Runs the stored runnable at most once: clearing it after the call makes a later
                // run of this task do nothing.
                j_2 holder = (j_2) this.w;
                Runnable runnable = holder.w;
                if (runnable != null) {
                    runnable.run();
                    holder.w = null;
                    return;
                }
                return;
            case 2:
                m_2.b((m_2) this.w);
                return;
            case 4:
                ((BaseCallback) this.w).onReady();
                return;
            case 5:
                DeferredStateTask task = (DeferredStateTask) this.w;
                // A cancelled task does nothing; otherwise the result of the state == 6 test is
                // passed to checkState before the camera is refreshed.
                if (!task.cancelled) {
                    DataBindingAdapters.checkState(null, ((CameraStateHolder) task.owner).camera.state == 6);
                    ((CameraStateHolder) task.owner).camera.refresh();
                    return;
                }
                return;
            case 6:
                a();
                return;
            case 7:
                // Cancels focus and metering: a pending cancel future fails with
                // CancelledException, triggers are cancelled only if focus regions were set, then
                // all three region arrays are emptied and control.update() applies the change.
                FocusMeteringController controller = (FocusMeteringController) this.w;
                controller.getClass();
                CameraControlUnit control = controller.control;
                ((Set) control.listenerHolder.listeners).remove(null);
                FutureCompleter completer = controller.cancelCompleter;
                if (completer != null) {
                    completer.setException(new CancelledException("Cancelled by another cancelFocusAndMetering()"));
                    controller.cancelCompleter = null;
                }
                ((Set) control.listenerHolder.listeners).remove(null);
                controller.cancelCompleter = null;
                // With zero focus regions there is nothing to cancel, so cancelTriggers is
                // skipped; one or more regions calls it with true and false.
                if (controller.focusRegions.length > 0) {
                    controller.cancelTriggers(true, false);
                }
                // Empty arrays rather than null, so later readers can check length without a null
                // test.
                controller.focusRegions = new MeteringRectangle[0];
                controller.exposureRegions = new MeteringRectangle[0];
                controller.whiteBalanceRegions = new MeteringRectangle[0];
                control.update();
                return;
            case 8:
                SessionOpener.complete((SessionOpener) this.w);
                return;
            case 9:
                b();
                return;
            case 10:
                ((DalneZo) this.w).getClass();
                return;
            case 12:
                ((com.google.common.util.concurrent.ListenableFuture) ((android.support.v4.media.b_2) this.w).d).cancel(true);
                return;
            case 13:
                CameraStateCallback callback = (CameraStateCallback) ((StateListener) this.w);
                // Refreshes only while the camera state is 2; any other state leaves the camera
                // untouched.
                if (callback.camera.state == 2) {
                    callback.camera.refresh();
                    return;
                }
                return;
            case 14:
                androidx.camera.view.k_2 cameraView = (androidx.camera.view.k_2) this.w;
                // Releases the capture handle once and nulls the field, so a repeat run finds null
                // and does nothing.
                CaptureHandle handle = cameraView.f;
                if (handle != null) {
                    handle.release();
                    cameraView.f = null;
                    return;
                }
                return;
            case 15:
                // Recreates the activity unless it is already finishing, in which case nothing
                // happens.
                Activity activity = (Activity) this.w;
                Object lock = ActivityHelper.lock;
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 a plain recreate() is used; below that the reflective path is
                    // tried first.
                    if (sdk >= 28) {
                        Class<?> threadClass = ActivityRestarter.threadClass;
                        activity.recreate();
                    } else {
                        Class<?> threadClass = ActivityRestarter.threadClass;
                        // API 26 and 27 relaunch through the hidden method instead of recreate().
                        boolean legacy = sdk == 26 || sdk == 27;
                        Method relaunchMethod = ActivityRestarter.relaunchMethod;
                        recreated = false;
                        // The hidden path needs the relaunch method on 26 and 27 and at least one
                        // stop method on any version; for example on API 27 with relaunchMethod
                        // null the test fails, recreated stays false and the plain recreate()
                        // below runs.
                        if ((!legacy || relaunchMethod != null) && (ActivityRestarter.stopMethod != null || ActivityRestarter.stopMethodLegacy != null)) {
                            try {
                                // Both the activity token and the main thread object must be
                                // non-null; if either is null, recreated stays false and the
                                // fallback recreate() runs.
                                Object token = ActivityRestarter.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = ActivityRestarter.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        // The callbacks are registered before the relaunch so they
                                        // see the lifecycle events it causes.
                                        RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                        Handler handler = ActivityRestarter.mainHandler;
                                        // Queued on the main handler with the token, so it runs
                                        // after the current relaunch step rather than inside it.
                                        handler.post(new androidx.appcompat.widget.j_2(recreateCallbacks, token, 4));
                                        try {
                                            if (legacy) {
                                                relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally so it is queued even when the
                                            // relaunch or recreate() throws.
                                            handler.post(new androidx.appcompat.widget.j_2(application, recreateCallbacks, 5));
                                        }
                                        // Only reached when no exception was thrown; any Throwable
                                        // above is swallowed and leaves recreated false.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    // Fallback for every pre-28 case where the reflective relaunch was skipped or
                    // failed.
                    if (!recreated) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            case 16:
                ArrayList arrayList = (ArrayList) this.w;
                androidx.fragment.app.g1_2.a(arrayList, 4);
                return;
            case 17:
                a0_2 fragment = (a0_2) this.w;
                o1_2 viewOwner = fragment.l0;
                Bundle bundle = fragment.y;
                // Hands the fragment's stored bundle y to viewOwner.A.b, then clears y so the same
                // bundle is not passed again.
                viewOwner.A.b(bundle);
                fragment.y = null;
                return;
            case 18:
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.w;
                ProcessLifecycleOwner instance = ProcessLifecycleOwner.D;
                // When w is zero, sets x and dispatches ON_PAUSE; if v is also zero, ON_STOP
                // follows and y is set. For example w = 0 and v = 0 dispatch both events in that
                // order, while w = 0 and v = 1 dispatch only ON_PAUSE.
                if (lifecycleOwner.w == 0) {
                    lifecycleOwner.x = true;
                    lifecycleOwner.A.e(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.v == 0 && lifecycleOwner.x) {
                    lifecycleOwner.A.e(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.y = true;
                    return;
                }
                return;
            case 19:
                ((MainActivity) this.w).exitPending = false;
                return;
            case 20:
                ((MainActivity) ((SocketCallbacks) this.w).target).chatOpened = false;
                return;
            case 21:
                StartAnimationActivity startAnimationActivity = (StartAnimationActivity) this.w;
                int step = StartAnimationTask.DEFAULT_DELAY;
                int index = StartAnimationActivity.defaultIndex;
                startAnimationActivity.goToMain();
                return;
            case 22:
                SmsCodeActivity smsCodeActivity = (SmsCodeActivity) this.w;
                // The resend dialog is shown only while the code is enabled; otherwise the task
                // does nothing.
                if (smsCodeActivity.codeEnabled) {
                    DialogBuilder builder = new DialogBuilder(smsCodeActivity, R.style.MyDialogTheme2);
                    builder.setTitle(R.string.error_oops);
                    builder.setMessage(R.string.b_dialog_resend_message);
                    builder.setNegativeButton(R.string.b_dialog_cancel2, new CodeDialogClickListener(0));
                    builder.setPositiveButton(R.string.b_dialog_resend, new ActivityDialogClickListener(0, smsCodeActivity));
                    Dialog resendDialog = builder.create();
                    // A failure while showing the dialog is recorded with the crash reporter
                    // instead of being thrown from the task.
                    try {
                        resendDialog.show();
                        return;
                    } catch (Exception e) {
                        PubQuizApplication.instance.getClass();
                        CrashReporter.getInstance().recordException(e);
                        return;
                    }
                }
                return;
            case 23:
                ChanceLoseActivity chanceLoseActivity = (ChanceLoseActivity) this.w;
                int losePlaceholder = ChanceLoseActivity.placeholder;
                chanceLoseActivity.finish();
                return;
            case 24:
                ChanceSpinActivity chanceSpinActivity = (ChanceSpinActivity) this.w;
                int category = chanceSpinActivity.knowledgeCategory;
                // Category 0 opens the lose screen, 1 opens the win screen, and any other value
                // only shows an error toast; in all three cases the spin screen then finishes.
                if (category == 0) {
                    chanceSpinActivity.startActivity(new Intent(chanceSpinActivity, (Class<?>) ChanceLoseActivity.class).addFlags(65536));
                } else if (category != 1) {
                    String string = chanceSpinActivity.getString(R.string.toast_something_gone_wrong);
                    CustomToast.make(chanceSpinActivity, string).show();
                } else {
                    chanceSpinActivity.startActivity(new Intent(chanceSpinActivity, (Class<?>) ChanceWinActivity.class).addFlags(65536));
                }
                chanceSpinActivity.finish();
                return;
            case 25:
                ChanceWinActivity chanceWinActivity = (ChanceWinActivity) this.w;
                int winPlaceholder = ChanceWinActivity.placeholder;
                chanceWinActivity.finish();
                return;
            case 26:
                ((OpponentTimeoutTask) this.w).activity.finish();
                return;
            case 27:
                OpponentTimeoutTask opponentTimeoutTask = (OpponentTimeoutTask) this.w;
                int mode = OpponentTimeoutTask.DEFAULT_MODE;
                opponentTimeoutTask.getClass();
                int unsetId = ChoseOpponentActivity.UNSET_ID;
                // Starts the game on the opponent screen with true as the argument.
                opponentTimeoutTask.activity.startGame(true);
                return;
            case 28:
                OpponentTimeoutTask.showNoResponse((OpponentTimeoutTask) this.w);
                return;
            default:
                // Content is shown before the next question is loaded into it.
                ClassicQuizActivity classicQuizActivity = ((ClassicQuizCallback) this.w).activity;
                ClassicQuizActivity.showQuizContent(classicQuizActivity);
                classicQuizActivity.showNextQuestion();
                return;
        }
    }
}
