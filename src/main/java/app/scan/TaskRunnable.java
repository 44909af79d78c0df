/*
 * Runs one of many unrelated deferred actions, chosen by taskType, on a target and payload fixed
 * at construction; each case casts both to the types it expects. Cases bind CameraX preview and
 * capture use cases to a fragment, finish a scheduler job, set an optional provider once, add to a
 * lazy set, and run a runnable under a thread priority and StrictMode policy. Others complete
 * futures and Tasks from callables or a Firebase Messaging token, set up or feed performance
 * reporting, and pack a barcode scan into an activity result Intent. Any Throwable escapes run()
 * unchanged through sneakyThrow.
 */
package app.scan;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;

import androidx.camera.view.PreviewView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import app.databinding.PassportScanBaseBinding;

import t.y0_2;

import app.camera.k0_2;

/**
 * taskType must match the runtime types of target and payload; a mismatch surfaces as
 * ClassCastException from run().
 */
public final class TaskRunnable implements Runnable {
    // Selects which deferred action run() performs on target and payload.
    public final int taskType;

    public final Object target;
    public final Object payload;

    public TaskRunnable(Object obj, int type, Object payload) {
        this.taskType = type;
        this.target = obj;
        this.payload = payload;
    }

    /**
     * While lazySet.b is null, the provider itself is stored in set a; once b exists, the provider
     * is resolved at once via get() and its value goes into b. Holding lazySet's monitor keeps the
     * null check and the add together for other code that locks on it.
     */
    private void addResult() {
        vd.p_2 lazySet = (vd.p_2) this.target;
        se.c_2 provider = (se.c_2) this.payload;
        Object obj = provider;
        synchronized (lazySet) {
            Set values;
            if (lazySet.b == null) {
                values = lazySet.a;
            } else {
                values = lazySet.b;
                obj = provider.get();
            }
            values.add(obj);
        }
    }

    /**
     * Sets up the camera for the fragment: waits for the provider, builds preview and capture use
     * cases, selects a camera, calls c() and then a() to bind both to the fragment's v(), and
     * attaches the preview to the viewfinder.
     */
    private void bindUseCases() throws Exception {
        Future cameraProviderFuture = (nd.a_2) this.target;
        PassportRecognitionFragment fragment = (PassportRecognitionFragment) this.payload;
        String[] permissions = PassportRecognitionFragment.CAMERA_PERMISSIONS;
        de.y_2.l("$cameraProviderFuture", cameraProviderFuture);
        de.y_2.l("this$0", fragment);
        // get() blocks until the future completes; its ExecutionException or InterruptedException
        // is outside the try below and leaves through run()'s sneakyThrow.
        androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) cameraProviderFuture.get();
        // Both use cases are stored on the fragment before binding, so the fields hold them even
        // if binding fails.
        fragment.preview = new p.a_2(1).d();
        t.w_2 useCaseBuilder = new t.w_2(1);
        // Requested size is width 1080 by height 1920, a portrait shape.
        useCaseBuilder.d(new Size(1080, 1920));
        u.b_2 rotationOption = k0_2.f;
        Integer rotation = 0;
        useCaseBuilder.b.B(rotationOption, rotation);
        fragment.photoCapture = useCaseBuilder.c();
        final j8.c_2 selectorBuilder = new j8.c_2(7);
        selectorBuilder.D(1);
        t.k_2 cameraSelector = new t.k_2((LinkedHashSet) selectorBuilder.w_3);
        // Only failures from c(), a() and the preview attachment are caught; each is passed to
        // xd.c_2.a().b and shown with showErrorDialog, its message appended right after the
        // prefix.
        try {
            cameraProvider.c();
            cameraProvider.a(fragment.v(), cameraSelector, fragment.preview, fragment.photoCapture);
            y0_2 preview = fragment.preview;
            if (preview != null) {
                PassportScanBaseBinding binding = fragment.binding;
                if (binding == null) {
                    de.y_2.c0("binding");
                    throw null;
                }
                PreviewView previewView = binding.viewFinder;
                v.d_2.n();
                // Removes any child views of the viewfinder before a new surface provider is
                // handed to preview.q.
                previewView.removeAllViews();
                preview.q(new androidx.camera.view.c_2(previewView));
            }
        } catch (Exception e) {
            xd.c_2.a().b(e);
            fragment.showErrorDialog("Use case binding failed" + e.getLocalizedMessage());
        }
    }

    @Override
    public final void run() {
        // Whatever a case throws, checked or not, is rethrown unchanged by sneakyThrow below.
        try {
            switch (this.taskType) {
                case 0:
                    bindUseCases();
                    return;
                // false for needsReschedule tells the system the job is complete and need not be
                // retried.
                case 1:
                    JobService jobService = (JobInfoSchedulerService) this.target;
                    JobParameters jobParameters = (JobParameters) this.payload;
                    jobService.jobFinished(jobParameters, false);
                    return;
                // Allowed only while b still holds the sentinel vd.r_2.d. The swap of a and b
                // happens under the lock; a second call finds b no longer equal to d and throws
                // IllegalStateException.
                case 2:
                    vd.r_2 optionalProvider = (vd.r_2) this.target;
                    se.c_2 newProvider = (se.c_2) this.payload;
                    if (optionalProvider.b == vd.r_2.d) {
                        se.a_2 deferredHandler;
                        synchronized (optionalProvider) {
                            deferredHandler = optionalProvider.a;
                            optionalProvider.a = null;
                            optionalProvider.b = newProvider;
                        }
                        // The handler runs after the lock is released, so its code does not
                        // execute while holding optionalProvider's monitor.
                        deferredHandler.h(newProvider);
                        return;
                    }
                    throw new IllegalStateException("provide() can be called only once.");
                case 3:
                    addResult();
                    return;
                // Priority c and, when non-null, StrictMode policy d are applied to the current
                // thread before the wrapped runnable starts, so both hold for its whole run.
                case 5:
                    wd.a_2 threadFactory = (wd.a_2) this.target;
                    Runnable runnable = (Runnable) this.payload;
                    android.os.Process.setThreadPriority(threadFactory.c);
                    StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                // A result of call() goes to i on futureHolder.w_3, and an Exception it throws
                // goes to j instead of escaping run().
                case 6:
                    Callable callable = (Callable) this.target;
                    final cb.v_2 futureHolder = (cb.v_2) this.payload;
                    try {
                        Object callResult = callable.call();
                        ((wd.g_2) futureHolder.w_3).i(callResult);
                    } catch (Exception e2) {
                        ((wd.g_2) futureHolder.w_3).j(e2);
                    }
                    return;
                // A context with priority HIGHEST is built from the uploader's transport and
                // passed with 1 to ka.t_2.a().d.a. An SQLException there is swallowed, so the
                // latch is counted down and a waiting thread released whether that step succeeds
                // or fails that way.
                case 7:
                    ge.c_2 uploader = (ge.c_2) this.target;
                    CountDownLatch latch = (CountDownLatch) this.payload;
                    try {
                        ka.r_2 transport = uploader.h;
                        if (transport instanceof ka.r_2) {
                            ka.j_2 transportContext = transport.a.c(ha.c_2.HIGHEST);
                            ka.t_2.a().d.a(transportContext, 1);
                        } else {
                            // Level 5 is Log.WARN; the warning is written only when that level is
                            // enabled for the tag.
                            if (Log.isLoggable(w.f_2.M("ForcedSender"), 5)) {
                                Log.w(w.f_2.M("ForcedSender"), String.format("Expected instance of `TransportImpl`, got `%s`.", new Object[]{transport}));
                            }
                        }
                    } catch (SQLException unused) {
                    }
                    latch.countDown();
                    return;
                // receiver.getClass() only forces a NullPointerException when receiver is null;
                // the intent goes to the static f1_2.a.
                case 8:
                    f1_2 receiver = (f1_2) this.target;
                    Intent intent = (Intent) this.payload;
                    receiver.getClass();
                    f1_2.a(intent);
                    return;
                // Tasks.await blocks until the token Task finishes, so this case cannot run on the
                // main thread; the token or the failure is copied into tokenTask.
                case 9:
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                    com.google.android.gms.tasks.TaskCompletionSource tokenTask = (com.google.android.gms.tasks.TaskCompletionSource) this.payload;
                    try {
                        tokenTask.setResult(com.google.android.gms.tasks.Tasks.await(firebaseMessaging.getToken()));
                    } catch (Exception e3) {
                        tokenTask.setException(e3);
                    }
                    return;
                // Same pattern as case 9, with the synchronous result of requestSource.b().
                case 10:
                    ye.n_2 requestSource = (ye.n_2) this.target;
                    com.google.android.gms.tasks.TaskCompletionSource resultTask = (com.google.android.gms.tasks.TaskCompletionSource) this.payload;
                    requestSource.getClass();
                    try {
                        resultTask.setResult(requestSource.b());
                    } catch (Exception e4) {
                        resultTask.setException(e4);
                    }
                    return;
                // Opens the FirebasePerfSharedPrefs preferences in private mode (0) only once; a
                // non-null a or a null context leaves the manager unchanged.
                case 11:
                    cf.w_2 cacheManager = (cf.w_2) this.target;
                    Context context = (Context) this.payload;
                    if (cacheManager.a == null && context != null) {
                        cacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                        return;
                    }
                    return;
                // The builder is finished with h() and the metric handed to appStartTrace.w.c
                // tagged FOREGROUND_BACKGROUND.
                case 12:
                    AppStartTrace appStartTrace = (AppStartTrace) this.target;
                    com.google.protobuf.r_2 metricBuilder = (mf.w_2) this.payload;
                    lf.i_2 transportManager = AppStartTrace.R;
                    appStartTrace.getClass();
                    mf.z_2 metric = (mf.z_2) metricBuilder.h();
                    appStartTrace.w.c(metric, mf.h_2.FOREGROUND_BACKGROUND);
                    return;
                case 13:
                    kf.f_2 perfTransport = (kf.f_2) this.target;
                    kf.b_2 pendingEvent = (kf.b_2) this.payload;
                    // Forwards both fields of the pending event, a then b, in that order.
                    perfTransport.d(pendingEvent.a, pendingEvent.b);
                    return;
                // taskType 4 and any value not listed land here. The target is a cb.v_2 whose w_3
                // is the capture manager; the branch builds a SCAN result Intent, optionally saves
                // the frame image, sets the activity's result and then calls captureManager.a().
                default:
                    Object obj = this.target;
                    final kh.b_2 barcodeResult = (kh.b_2) this.payload;
                    kh.g_2 captureManager = (kh.g_2) ((cb.v_2) obj).w_3;
                    Activity activity = captureManager.a;
                    String imagePath = null;
                    // When d is set, the full YUV frame is compressed to JPEG at quality 90 and
                    // decoded at half width and height (inSampleSize 2, e.g. 1920x1080 becomes
                    // 960x540). It is then rotated and written as JPEG quality 100 to a temp file
                    // in the cache dir.
                    if (captureManager.d) {
                        kh.s_2 sourceData = barcodeResult.b;
                        n9.b_2 imageData = sourceData.a;
                        Rect rect = new Rect(0, 0, imageData.b, imageData.c);
                        // sourceData.b is the image format; null strides let YuvImage derive row
                        // strides from the width.
                        YuvImage yuvImage = new YuvImage(imageData.a, sourceData.b, imageData.b, imageData.c, null);
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        yuvImage.compressToJpeg(rect, 90, outputStream);
                        byte[] jpegByteArray = outputStream.toByteArray();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegByteArray, 0, jpegByteArray.length, options);
                        final int rotationDegrees = sourceData.c;
                        // Rotation 0 keeps the decoded bitmap as is; 90, for example, turns
                        // 960x540 into 540x960.
                        if (rotationDegrees != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationDegrees);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                        }
                        // On IOException the path stays null, and the Intent is sent without
                        // SCAN_RESULT_IMAGE_PATH.
                        try {
                            File tempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                            FileOutputStream fileStream = new FileOutputStream(tempFile);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                            fileStream.close();
                            imagePath = tempFile.getAbsolutePath();
                        } catch (IOException e5) {
                            Log.w("g", "Unable to create temporary file and store bitmap! " + e5);
                        }
                    }
                    Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                    resultIntent.addFlags(524288);
                    resultIntent.putExtra("SCAN_RESULT", barcodeResult.a.a);
                    dg.l_2 result = barcodeResult.a;
                    resultIntent.putExtra("SCAN_RESULT_FORMAT", result.d.toString());
                    byte[] rawBytes = result.b;
                    // Raw bytes are added only when present and non-empty.
                    if (rawBytes != null) {
                        if (rawBytes.length > 0) {
                            resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                        }
                    }
                    Map metadata = result.e;
                    // Byte segments are numbered from 0 in iteration order, e.g. two segments give
                    // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                    int segmentIndex = 0;
                    if (metadata != null) {
                        dg.m_2 extensionType = dg.m_2.UPC_EAN_EXTENSION;
                        if (metadata.containsKey(extensionType)) {
                            resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionType).toString());
                        }
                        // Orientation may be any Number in the map and is stored as an int.
                        Number orientation = (Number) metadata.get(dg.m_2.ORIENTATION);
                        if (orientation != null) {
                            resultIntent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                        }
                        String errorCorrectionLevel = (String) metadata.get(dg.m_2.ERROR_CORRECTION_LEVEL);
                        if (errorCorrectionLevel != null) {
                            resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                        }
                        Iterable<byte[]> byteSegments = (Iterable) metadata.get(dg.m_2.BYTE_SEGMENTS);
                        if (byteSegments != null) {
                            for (byte[] segment : byteSegments) {
                                resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                                segmentIndex++;
                            }
                        }
                    }
                    if (imagePath != null) {
                        resultIntent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                    }
                    // -1 is Activity.RESULT_OK; the result is set before captureManager.a() runs.
                    activity.setResult(-1, resultIntent);
                    captureManager.a();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time and the original Throwable is
        // thrown unchanged; the RuntimeException return type lets a call site write throw
        // sneakyThrow(t) so flow visibly ends there.
        throw (T) thrown;
    }
}
