/*
 * Runs one of many unrelated callbacks, chosen by the integer tag given at construction, against a
 * target and a payload that each case casts to the types it needs. The cases cover service
 * start-up and screen reporting, task continuations that complete TaskCompletionSource or
 * ContinuationTask objects, text-field listener removal, an install timeout, rethrown errors, and
 * socket or polling-transport state changes. Whoever creates an instance must pair the tag with
 * matching objects, because a mismatch shows up only as a ClassCastException once run executes.
 * Case 27 builds a tag-26 runnable around itself, so those two cases work as a pair when a polling
 * transport is paused.
 */
package app.tasks;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;


import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import time.Clock;
import transform.TransformationRunner;
import support.InstallCallback;
import socket.SocketClient;
import imaging.Transformation;
import request.Request;
import transport.ReadyState;
import transport.Transport;
import transport.TransportCloseTask;
import transport.TransportError;
import polling.HeaderEmitter;
import polling.PauseCallback;
import polling.PollingTransport;
import installer.InstallService;
import io.socket.engineio.parser.Packet;
import scheduling.Scheduler;
import encoding.EncodingException;
import util.Checks;
import java.util.concurrent.Executor;
import tasks.ContinuationRunnable;
import tasks.ContinuationTask;
import tasks.Continuation;
import tasks.TaskExecutionException;
import tasks.OnCanceledListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;
import textfield.AutoCompleteHolder;
import textfield.DropdownController;
import textfield.DropdownState;
import textfield.FieldWatcher;
import textfield.TextWatcherHolder;

/**
 * The tag never changes, so each instance runs the same case on every call to run. Target and
 * payload are untyped and take their meaning only from that case.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 each have their own case, and any other value falls through to the default
     * branch.
     */
    public final int tag;
    public final Object target;
    /**
     * Usually the argument handed to the target, such as a finished Task, a Boolean, a Message or
     * a text field; case 3 stores its AppService here instead.
     */
    public final Object payload;

    /**
     * Takes the target before the tag. Case 27 uses this form to build its tag-26 resume runnable,
     * with itself as target and the transport as payload.
     */
    public TaskRunnable(Object target, int tag, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fills the same fields as the first constructor, but takes the payload first. Because both
     * arguments are plain Objects, their order alone decides which field gets which value.
     */
    public TaskRunnable(Object payload, Object target, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Always builds a tag-3 runnable, which queues task on appService and then runs the pending
     * list.
     */
    public TaskRunnable(AppService appService, Runnable task) {
        this.tag = 3;
        this.payload = appService;
        this.target = task;
    }

    /**
     * Used by tag 9. It reads the finished task's exception and passes it to the stored failure
     * listener, holding the delegate's monitor so the listener field is read and used under one
     * lock.
     */
    private final void failTask() {
        ContinuationTask continuationTask = (ContinuationTask) this.target;
        synchronized (continuationTask.delegate) {
            if ((OnFailureListener) continuationTask.listener != null) {
                OnFailureListener failureListener = (OnFailureListener) continuationTask.listener;
                Exception exception = ((Task) this.payload).getException();
                Checks.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    /**
     * Used by tag 10. It locks the same way as failTask but hands the payload task's getResult
     * value to the success listener; when the listener is null, nothing is delivered.
     */
    private final void completeTask() {
        ContinuationTask continuationTask = (ContinuationTask) this.target;
        synchronized (continuationTask.delegate) {
            if ((OnSuccessListener) continuationTask.listener != null) {
                ((OnSuccessListener) continuationTask.listener).onSuccess(((Task) this.payload).getResult());
            }
        }
    }

    @Override
    public final void run() {
        // Only case 5 sets this, so that an interceptor can be installed when none is set yet.
        boolean canReplace = false;
        switch (this.tag) {
            // Tag 0 applies the Boolean payload to the event manager, always passing true as the
            // second argument.
            case 0: {
                EventManager eventManager = (EventManager) this.target;
                eventManager.setEnabled((Boolean) this.payload, true);
                return;
            }
            case 1: {
                // Tag 1 reports the current screen, described by an optional ScreenEvent payload,
                // to the holder's ScreenService.
                ScreenTrackerHolder screenTrackerSvc = (ScreenTrackerHolder) this.target;
                ScreenService screenService = screenTrackerSvc.service;
                AppContext appContext = ((AppContext) screenTrackerSvc.appContext);
                // With no service connected, the report is dropped and only an error is logged.
                if (screenService == null) {
                    AppLogger logger = appContext.logger;
                    AppContext.checkLogger(logger);
                    logger.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenEvent event = (ScreenEvent) this.payload;
                        // A null event still sends a report, using id 0 and a null name and class.
                        if (event == null) {
                            screenService.sendCurrentScreen(0L, null, null, ((AppContext)screenTrackerSvc.appContext).context.getPackageName());
                        } else {
                            screenService.sendCurrentScreen(
                                    event.screenId,
                                    event.screenName,
                                    event.screenClass,
                                    ((AppContext)screenTrackerSvc.appContext).context.getPackageName()
                            );
                        }
                        screenTrackerSvc.markUsed();
                    } catch (RemoteException e) {
                        AppLogger logger = ((AppContext)screenTrackerSvc.appContext).logger;
                        AppContext.checkLogger(logger);
                        logger.error.logWithValue("Failed to send current screen to the service", e);
                    }
                }
                return;
            }
            case 2: {
                ScreenTrackerRequest task = (ScreenTrackerRequest) this.target;
                ComponentName componentName = (ComponentName) this.payload;
                ScreenTrackerHolder.onServiceComponent(task.tracker, componentName);
                return;
            }
            case 3: {
                // Tag 3 queues the Runnable target on the AppService. It first checks
                // initialization and that it is on the worker thread, then drains the queue
                // straight away.
                AppService appService = (AppService) this.payload;
                appService.checkInitialized();
                Runnable runnable = (Runnable) this.target;
                appService.getScheduler().checkOnWorkerThread();
                // The pending list is created lazily, so the first task queued here allocates it.
                if (appService.pendingTasks == null) {
                    appService.pendingTasks = new ArrayList();
                }
                appService.pendingTasks.add(runnable);
                appService.runPendingTasks();
                return;
            }
            case 4: {
                // Tag 4 builds the AppService components in a fixed order on the worker thread,
                // then marks the service initialized and starts processing.
                AppService appService = (AppService) this.target;
                appService.getScheduler().checkOnWorkerThread();
                appService.connectionHandler = new ConnectionHandler(appService);
                // Each of the five components from here on is constructed, given initialize(), and
                // only then stored on the service, so an exception from initialize leaves its
                // field unset.
                UploadManager uploadManager = new UploadManager(appService);
                uploadManager.initialize();
                appService.uploadManager = uploadManager;
                UploadListener uploadListener = appService.getUploadListener();
                AppSettings appSettings = appService.settings;
                Checks.checkNotNull(appSettings);
                uploadListener.settings = appSettings;
                StatsCollector statsCollector = new StatsCollector(appService);
                statsCollector.initialize();
                appService.statsCollector = statsCollector;
                SessionTracker sessionTracker = new SessionTracker(appService);
                sessionTracker.initialize();
                appService.sessionTracker = sessionTracker;
                ConfigLoader configLoader = new ConfigLoader(appService, 1);
                configLoader.initialize();
                appService.configLoader = configLoader;
                ReceiverRegistrar receiverRegistrar = new ReceiverRegistrar(appService);
                receiverRegistrar.initialize();
                appService.receiverRegistrar = receiverRegistrar;
                appService.clientBuilder = new ClientBuilder(appService);


                // The two counters are compared only after every component has been built; a
                // mismatch is logged and start-up carries on.
                if (appService.componentCount != appService.initializedCount) {
                    AppLogger logger = appService.getLogger();
                    Integer num = appService.componentCount;
                    Integer num2 = appService.initializedCount;
                    logger.error.logWithValues(num, num2, "Not all upload components initialized");
                }

                // The flag is set before prepare and startProcessing, so those later calls see the
                // service as initialized.
                appService.initialized = true;
                appService.getScheduler().checkOnWorkerThread();
                UploadManager uploadManager1 = appService.uploadManager;
                AppService.checkComponent(uploadManager1);
                uploadManager1.prepare();
                // A stored timestamp of 0 counts as unset and is replaced with the current
                // wall-clock time in milliseconds; any nonzero value is kept.
                if (appService.statsCollector.timestamp.get() == 0) {
                    TimestampPreference timestampPreference = appService.statsCollector.timestamp;
                    ((Clock) appService.getClock()).getClass();
                    timestampPreference.set(System.currentTimeMillis());
                }

                appService.startProcessing();
                return;
            }
            case 5: {
                // Tag 5 installs the EventInterceptor payload on the event manager reached through
                // the dynamite service, on the worker thread.
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.target;
                EventManager eventManager = appMeasurementDynamiteService.b.eventManager;
                AppContext.checkEventManager(eventManager);
                EventInterceptor eventInterceptor = (EventInterceptor) this.payload;
                eventManager.checkOnWorkerThread();
                eventManager.checkInitialized();
                // A null payload and the already-installed instance both skip the check. A
                // different interceptor sets canReplace only when none is installed. For example,
                // with A installed, passing B leaves canReplace false when checkState runs, while
                // passing A or null skips the check.
                if (eventInterceptor != null) {
                    EventInterceptor eventInterceptor2 = eventManager.interceptor;
                    if (eventInterceptor != eventInterceptor2) {
                        if (eventInterceptor2 == null) {
                            canReplace = true;
                        }
                        Checks.checkState("EventInterceptor already set.", canReplace);
                    }
                }
                eventManager.interceptor = eventInterceptor;
                return;
            }
            case 6: {
                // Tag 6 checks the payload completion source first: when it is already canceled,
                // the continuation is skipped and the target's completion is canceled instead.
                if (((TaskCompletionSource) this.payload).canceled) {
                    ContinuationRunnable continuationRunnable = (ContinuationRunnable) this.target;
                    continuationRunnable.completion.setCanceled();
                    return;
                }
                Object result;
                try {
                    ContinuationRunnable continuationRunnable = (ContinuationRunnable) this.target;
                    result = continuationRunnable.continuation.apply((Task) this.payload);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ContinuationRunnable continuationRunnable = (ContinuationRunnable) this.target;
                        Exception e2 = (Exception) e.getCause();
                        continuationRunnable.completion.setException(e2);
                        return;
                    }
                    ContinuationRunnable continuationRunnable = (ContinuationRunnable) this.target;
                    Exception e3 = e;
                    continuationRunnable.completion.setException(e3);
                    return;
                } catch (Exception e) {
                    ContinuationRunnable continuationRunnable = (ContinuationRunnable) this.target;
                    Exception e2 = e;
                    continuationRunnable.completion.setException(e2);
                    return;
                }
                ContinuationRunnable continuationRunnable = (ContinuationRunnable) this.target;
                continuationRunnable.completion.setResult(result);
                return;
            }
            // Tag 7 works like tag 6, but the continuation returns a further Task and the target
            // completes only when that Task does. No canceled check is made first.
            case 7: {
                Task then;
                try {
                    ContinuationRunnable continuationRunnable = (ContinuationRunnable) this.target;
                    then = (Task) continuationRunnable.continuation.apply((Task) this.payload);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ContinuationRunnable continuationRunnable = (ContinuationRunnable) this.target;
                        Exception e2 = (Exception) e.getCause();
                        continuationRunnable.completion.setException(e2);
                        return;
                    }
                    ContinuationRunnable continuationRunnable = (ContinuationRunnable) this.target;
                    Exception e3 = e;
                    continuationRunnable.completion.setException(e3);
                    return;
                } catch (Exception e) {
                    ContinuationRunnable continuationRunnable = (ContinuationRunnable) this.target;
                    Exception e2 = e;
                    continuationRunnable.completion.setException(e2);
                    return;
                }
                // A null Task cannot be listened to, so it is reported through the target's
                // onFailure as a NullPointerException.
                if (then == null) {
                    ContinuationRunnable continuationRunnable2 = (ContinuationRunnable) this.target;
                    continuationRunnable2.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The target listens for success, failure and cancellation of the returned Task on
                // TaskExecutors.DEFAULT, so whichever outcome occurs reaches it.
                Executor executor = TaskExecutors.DEFAULT;
                ContinuationRunnable continuationRunnable2 = (ContinuationRunnable) this.target;
                then.addOnSuccessListener(executor, continuationRunnable2);
                ContinuationRunnable continuationRunnable3 = (ContinuationRunnable) this.target;
                then.addOnFailureListener(executor, continuationRunnable3);
                ContinuationRunnable continuationRunnable4 = (ContinuationRunnable) this.target;
                then.addOnCanceledListener(executor, continuationRunnable4);

                return;
            }
            case 8: {
                // Tag 8 passes the finished payload task to the stored cancellation listener's
                // onComplete under the delegate's lock; with no listener it does nothing.
                ContinuationTask continuationTask = (ContinuationTask) this.target;
                synchronized (continuationTask.delegate) {
                    ContinuationTask continuationTask2 = (ContinuationTask) this.target;
                    if ((OnCanceledListener) continuationTask2.listener != null) {
                        ContinuationTask continuationTask3 = (ContinuationTask) this.target;
                        ((OnCanceledListener) continuationTask3.listener).onComplete((Task) this.payload);
                        return;
                    }
                    return;
                }
            }
            case 9: {
                failTask();
                return;
            }
            case 10: {
                completeTask();
                return;
            }
            // Tag 11 passes the payload task's result to the Continuation held as the target's
            // delegate, then chains the target onto the source it returns.
            case 11: {
                TaskCompletionSource nextTask;
                try {
                    ContinuationTask continuationTask = (ContinuationTask) this.target;
                    Continuation continuation = (Continuation) continuationTask.delegate;
                    // getResult sits inside the try, so any exception it throws reaches the
                    // handlers below just as one from then would.
                    Object result = ((Task) this.payload).getResult();
                    nextTask = continuation.then(result);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ContinuationTask continuationTask6 = (ContinuationTask) this.target;
                        Exception e2 = (Exception) e.getCause();
                        continuationTask6.onFailure(e2);
                        return;
                    }
                    ContinuationTask continuationTask6 = (ContinuationTask) this.target;
                    Exception e3 = e;
                    continuationTask6.onFailure(e3);
                    return;
                } catch (CancellationException e) {
                    ContinuationTask continuationTask6 = (ContinuationTask) this.target;
                    continuationTask6.onCanceled();
                    return;
                } catch (Exception e) {
                    ContinuationTask continuationTask = (ContinuationTask) this.target;
                    continuationTask.onFailure(e);
                    return;
                }
                // A non-null source gets the target as its success, failure and cancellation
                // listener on the default executor; a null return fails the target with a
                // NullPointerException.
                if (nextTask != null) {
                    Executor executor = TaskExecutors.DEFAULT;
                    ContinuationTask continuationTask2 = (ContinuationTask) this.target;
                    nextTask.addOnSuccessListener(executor, continuationTask2);
                    ContinuationTask continuationTask3 = (ContinuationTask) this.target;
                    nextTask.addOnFailureListener(executor, continuationTask3);
                    ContinuationTask continuationTask4 = (ContinuationTask) this.target;
                    nextTask.addOnCanceledListener(executor, continuationTask4);
                    return;
                }
                ContinuationTask continuationTask5 = (ContinuationTask) this.target;
                continuationTask5.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            case 12: {
                // Tag 12 runs the Callable target and stores either its result or its failure in
                // the payload completion source.
                TaskCompletionSource completionSource = (TaskCompletionSource) this.payload;
                try {
                    Callable callable = (Callable) this.target;
                    Object result = callable.call();
                    completionSource.setResult(result);
                } catch (Exception e) {
                    completionSource.setException(e);
                } catch (Throwable e) {
                    completionSource.setException(new RuntimeException(e));
                }
                return;
            }
            case 13: {
                // Tag 13 detaches the delegate's text watcher from the EditText payload.
                AutoCompleteHolder autoCompleteHolder = (AutoCompleteHolder) this.target;
                TextWatcherHolder textListenerHolder = (TextWatcherHolder) autoCompleteHolder.delegate;
                EditText editText = (EditText) this.payload;
                editText.removeTextChangedListener(textListenerHolder.textWatcher);
                return;
            }
            case 14: {
                // Tag 14 reads whether the autocomplete popup is showing and reports that to the
                // dropdown state.
                DropdownController dropdownController = (DropdownController) this.target;
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.payload;
                boolean isPopupShowing = autoCompleteTextView.isPopupShowing();
                DropdownState dropdownState = (DropdownState) dropdownController.delegate;
                // The callback runs before popupShowing is assigned, so during the call the field
                // still holds the value from before this run.
                dropdownState.onPopupStateChanged(isPopupShowing);
                dropdownState.popupShowing = isPopupShowing;
                return;
            }
            case 15: {
                // Tag 15 detaches the dropdown state's text watcher from the autocomplete view.
                AutoCompleteHolder dropdownStateHolder = (AutoCompleteHolder) this.target;
                DropdownState dropdownState = (DropdownState) dropdownStateHolder.delegate;
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.payload;
                autoCompleteTextView.removeTextChangedListener(dropdownState.textWatcher);
                return;
            }
            case 16: {
                // Tag 16 detaches the field watcher's text watcher from the EditText payload.
                AutoCompleteHolder holder = (AutoCompleteHolder) this.target;
                FieldWatcher fieldWatcher = (FieldWatcher) holder.delegate;
                EditText editText = (EditText) this.payload;
                editText.removeTextChangedListener(fieldWatcher.textWatcher);
                return;
            }
            case 17: {
                // Tag 17 relies on the shared AtomicBoolean to let only one party act. getAndSet
                // returns false only for the first caller to set it, so if anything else set it
                // first, this timeout does nothing.
                if (!((AtomicBoolean)this.payload).getAndSet(true)) {
                    Log.w("ARCore-InstallService", "requestInstall timed out, launching fullscreen.");
                    InstallService serviceBuilder = (InstallService) this.target;
                    Object handle = serviceBuilder.handle;
                    Activity activity = (Activity) serviceBuilder.activity;
                    InstallCallback callback = (InstallCallback) serviceBuilder.callback;
                    com.google.ar.core.f0_2.e(activity, callback);
                }
                return;
            }
            case 18: {
                TransformationRunner transfRunner = (TransformationRunner) this.target;
                Request request = (Request) this.payload;
                TransformationRunner.execute(transfRunner, request);
                return;
            }
            case 19: {
                // Tag 19 rethrows the captured exception on whichever thread runs this, wrapped
                // with the transformation's name in the message.
                RuntimeException exception = (RuntimeException) this.target;
                Transformation transformation = (Transformation) this.payload;
                String name = transformation.getName();
                throw new RuntimeException("Transformation " + name + " crashed with exception.", exception);
            }
            case 20: {
                // Tag 20 fails with an AssertionError carrying the what code of a Message that has
                // no handler.
                Message message = (Message) this.payload;
                int code = message.what;
                throw new AssertionError("Unknown handler message received: " + code);
            }
            case 21: {
                // Tag 21 rethrows the Exception payload on the running thread, wrapped in an
                // unchecked RuntimeException.
                Exception exception = (Exception) this.payload;
                throw new RuntimeException(exception);
            }
            case 22: {
                // Tag 22 works like tag 20 for an unknown stats message; the code is appended with
                // no space after the period.
                Message message = (Message) this.payload;
                int code = message.what;
                throw new AssertionError("Unhandled stats message." + code);
            }
            case 23: {
                // Tag 23 emits an error event on the socket when no transport can be used.
                SocketClient socket = (SocketClient) this.payload;
                socket.emit("error", new TransportError("No transports available"));
                return;
            }
            case 24: {
                // Tag 24 force-closes the socket, running its close handling before the transport
                // close is scheduled.
                SocketClient socket = (SocketClient) this.payload;
                socket.onClose(null, "forced close");
                SocketClient.LOGGER.fine("socket closing - telling transport to close");
                Transport transport = socket.transport;
                // getClass dereferences the transport, so a null transport fails here before
                // anything is scheduled.
                transport.getClass();
                Scheduler.exec(new TransportCloseTask(transport, 1));
                return;
            }
            case 25: {
                // Tag 25 writes the packet array only while the transport is OPEN. Any other state
                // throws, and an EncodingException is rethrown as an unchecked exception.
                Transport transport = (Transport) this.target;
                ReadyState state = transport.readyState;
                if (state != ReadyState.OPEN) {
                    throw new RuntimeException("Transport not open");
                }
                try {
                    transport.write((Packet[]) this.payload);
                } catch (EncodingException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
            case 26: {
                // Tag 26 completes a pause by marking the transport PAUSED and running the
                // callback stored as the payload of its tag-27 target.
                PollingTransport.LOGGER.fine("paused");
                PollingTransport pollingTransport = (PollingTransport) this.payload;
                ReadyState state = ReadyState.PAUSED;
                pollingTransport.readyState = state;
                TaskRunnable callback = (TaskRunnable) this.target;
                // Case 27 creates this as new TaskRunnable(this, 26, poller), so the target is
                // that tag-27 runnable and its payload is the caller's pause callback.
                Runnable task = (Runnable) callback.payload;
                task.run();
                return;
            }
            case 27: {
                // Tag 27 pauses the polling transport. It resumes at once when the transport is
                // idle; otherwise it waits on pollComplete and drain events.
                PollingTransport poller = (PollingTransport) this.target;
                ReadyState state = ReadyState.PAUSED;
                Logger logger = PollingTransport.LOGGER;
                poller.readyState = state;
                TaskRunnable resume = new TaskRunnable(this, 26, poller);
                boolean pauseFlag = poller.polling;
                // Idle means no poll is in flight and writable is true; only then does the pause
                // finish synchronously within this call.
                if ((!pauseFlag && poller.writable) == true) {
                    resume.run();
                    return;
                }
                // Counts the events still awaited before the pause completes
                int[] waitingCount = new int[]{0};
                // For example, with polling true and writable false, two once listeners are
                // registered and the shared count rises to 2. Both PauseCallbacks hold the same
                // one-element array, so each sees changes made through the other.
                if (pauseFlag) {
                    PollingTransport.LOGGER.fine("we are currently polling - waiting to pause");
                    int[] array4 = waitingCount;
                    array4[0] = waitingCount[0] + 1;
                    PauseCallback pause1 = new PauseCallback(array4, resume, 0);
                    poller.once("pollComplete", pause1);
                }
                if (!poller.writable) {
                    PollingTransport.LOGGER.fine("we are currently writing - waiting to pause");
                    int[] array2 = waitingCount;
                    array2[0] = waitingCount[0] + 1;
                    PauseCallback pause2 = new PauseCallback(array2, resume, 1);
                    poller.once("drain", pause2);
                }
                return;
            }
            case 28: {
                // Tag 28 marks the transport writable before emitting drain, so listeners such as
                // the one case 27 registers find it writable.
                PollingTransport transport = (PollingTransport) this.payload;
                transport.writable = true;
                transport.emit("drain");
                return;
            }
            default: {
                // Any tag above 28 lands here. The first element of the payload array is forwarded
                // as the responseHeaders event on the emitter's owner.
                HeaderEmitter headerEmitter = (HeaderEmitter) this.target;
                Object responseHeaders = ((Object[]) this.payload)[0];
                headerEmitter.owner.emit("responseHeaders", responseHeaders);
            }
        }
    }
}
