/*
 * Implements many unrelated interfaces in one class, and the int level field selects the behaviour
 * that varies. The debug, info, warn and error methods write to logcat only when level is at most
 * that call's Android priority, so level acts as a minimum priority. selectModule chooses a local
 * or remote module version, with one rule for level 9 and another for every other level. construct
 * picks a collection type by level. The remaining methods turn a file descriptor into a retriever
 * source, GIF bytes into a byte resource or a false task result into an exception, or do nothing.
 */
package app.work;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import app.analytics.EventLogger;
import app.api.StatusException;
import app.buffers.ArraySlice;
import app.buffers.ByteBufferUtils;
import app.callback.ValueCallback;
import app.factory.ObjectFactory;
import app.gif.AnimatedGifDrawable;
import app.gifdecoder.GifFrameDecoder;
import app.hash.HashUtils;
import app.modules.ModuleSelection;
import app.modules.ModuleVersionPolicy;
import app.modules.ModuleVersions;
import app.options.DecodeOptions;
import app.resource.ResourceHandle;
import app.resource.bytes.ByteArrayResource;
import app.store.Entry;
import app.store.EntryStore;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;
import app.timeline.SampleListener;
import app.transcode.Transcoder;
import app.video.RetrieverInitializer;

/**
 * Logger implementation that writes any message at or above a specified level to Android's logcat.
 */
public final class WorkLogger implements RetrieverInitializer, 
Transcoder, 
SampleListener, ValueCallback, EntryStore, 
TaskContinuation, 
ModuleVersionPolicy,
EventLogger,
com.google.protobuf.y_2, ObjectFactory

{
    /**
     * Only defaultInstance is assigned here, lazily by getInstance; the other two are not set in
     * this class.
     */
    public static WorkLogger debugInstance;
    public static WorkLogger defaultInstance;
    public static WorkLogger releaseInstance;
    /**
     * Compared against the Android log priorities 3 (debug), 4 (info), 5 (warn) and 6 (error), and
     * also used as a mode selector by selectModule and construct.
     */
    public int level;

    public WorkLogger() {
        // 23 is above every priority tested below, so an instance built this way logs nothing.
        this.level = 23;
    }

    public WorkLogger(int i) {
        this.level = i;
    }

    /**
     * The variant argument is ignored; for example (7, 0) gives level 4, which logs info, warn and
     * error.
     */
    public WorkLogger(int type, int variant) {
        // Known levels are kept as given; any other value falls back to 4.
        this(type == 5 || type == 6 || type == 20 || type == 21 || type == 22 || type == 27 || type == 28
                ? type : 4);
    }

    public WorkLogger(HashUtils hashUtils) {
        // The argument is not used; level 13 also suppresses all four logging methods.
        this.level = 13;
    }

    /**
     * Synchronized, so concurrent first calls create a single instance; its level 3 lets debug and
     * every higher priority through.
     */
    public static synchronized WorkLogger getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new WorkLogger(3);
        }
        return defaultInstance;
    }

    /**
     * The tag is "WM-" plus at most 20 characters of the input, for example a 25-character name
     * keeps its first 20 and gives a 23-character tag, which matches the builder's initial
     * capacity.
     */
    public static String createLogTag(String str) {
        int length = str.length();
        StringBuilder sb2 = new StringBuilder(23);
        sb2.append("WM-");
        if (length >= 20) {
            str = str.substring(0, 20);
        }
        sb2.append(str);
        return sb2.toString();
    }

    /**
     * On a thread without a Looper, myLooper returns null and this is false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Only the first throwable is passed to logcat; any further ones are dropped, and the same
     * holds for the three methods below.
     */
    public void debug(String tag, String message, Throwable... throwables) {
        if (this.level <= 3) {
            if (throwables.length < 1) {
                Log.d(tag, message);
            } else {
                Log.d(tag, message, throwables[0]);
            }
        }
    }
    
    public void error(String tag, String message, Throwable... throwables) {
        if (this.level <= 6) {
            if (throwables.length < 1) {
                Log.e(tag, message);
            } else {
                Log.e(tag, message, throwables[0]);
            }
        }
    }
    
    public void info(String tag, String message, Throwable... throwables) {
        if (this.level <= 4) {
            if (throwables.length < 1) {
                Log.i(tag, message);
            } else {
                Log.i(tag, message, throwables[0]);
            }
        }
    }

    public void warn(String tag, String message, Throwable... throwables) {
        if (this.level <= 5) {
            if (throwables.length < 1) {
                Log.w(tag, message);
            } else {
                Log.w(tag, message, throwables[0]);
            }
        }
    }

    @Override
    public void initialize(MediaMetadataRetriever retriever, Object source) {
        // The source must be a ParcelFileDescriptor or the cast throws ClassCastException.
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public void accept(Object value) {}

    @Override
    public void onSample(long time, int index, long value) {}

    @Override
    public ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions) {
        // Level 9 prefers any local version and asks for a remote one only when none exists
        // locally; every other level queries both and picks the higher.
        switch (this.level) {
            case 9:
                {
                    ModuleSelection selection = new ModuleSelection();
                    // A nonzero local version selects local (-1) without querying remote;
                    // otherwise a nonzero remote selects remote (1), and if both are 0 choice is
                    // not assigned.
                    if ((selection.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                        selection.choice = -1;
                    } else if ((selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
                        selection.choice = 1;
                    }
                    return selection;
                }
            default:
                {
                    ModuleSelection selection = new ModuleSelection();
                    int localVersion = selection.localVersion = versions.getLocalVersion(context, moduleId);
                    int preferred = 0;
                    int remoteVersion;
                    if (localVersion != 0) {
                        // The last argument to getRemoteVersion is false when a local version
                        // exists and true when none does.
                        remoteVersion = versions.getRemoteVersion(context, moduleId, false);
                    } else {
                        remoteVersion = versions.getRemoteVersion(context, moduleId, true);
                    }
                    selection.remoteVersion = remoteVersion;
                    int local = selection.localVersion;
                    if (local == 0) {
                        if (remoteVersion == 0) {
                            selection.choice = 0;
                            return selection;
                        }
                    } else {
                        preferred = local;
                    }
                    // For example, local 3 and remote 5 give choice 1, local 5 and remote 5 give
                    // -1 since ties keep local, and local 0 with remote 4 gives 1.
                    if (preferred >= remoteVersion) {
                        selection.choice = -1;
                    } else {
                        selection.choice = 1;
                    }
                    return selection;
                }
        }
    }

    @Override
    public Object then(PendingTask task) throws StatusException {
        // The result is unboxed, so a null result throws NullPointerException; false becomes a
        // StatusException with status code 13, and true returns null.
        if (!(Boolean) task.getResult()) {
            throw new StatusException(new Status(13, "listener already unregistered"));
        }
        return null;
    }

    @Override
    public void logEvent(Bundle params) {
        // 3 is the debug priority, so this message appears only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public ResourceHandle transcode(ResourceHandle resource, DecodeOptions options) {
        // The resource must hold an AnimatedGifDrawable whose decoder is a GifFrameDecoder,
        // otherwise one of these casts throws.
        ByteBuffer buffer = ((GifFrameDecoder) ((AnimatedGifDrawable) resource.get()).state.loader.decoder).rawData.asReadOnlyBuffer();
        int bufferSize = ByteBufferUtils.BUFFER_SIZE;
        ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            slice = new ArraySlice(array, arrayOffset, limit);
        } else {
            slice = null;
        }
        byte[] bytes;
        // When the slice spans the whole backing array, that array is used directly without
        // copying.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = buffer.array();
        } else {
            // Positioning the view at 0 and reading limit bytes copies everything from index 0 up
            // to the raw data's limit, whatever the raw buffer's current position.
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new ByteArrayResource(bytes);
    }

    /**
     * This store keeps nothing: add and remove do nothing, and get and list always return null.
     */
    @Override
    public void add(Entry entry) {}

    @Override
    public Entry get(int i) {
        return null;
    }

    @Override
    public Object construct() {
        // Level 24 gives an insertion-ordered set, 25 a key-sorted concurrent map, and any other
        // level an insertion-ordered map.
        switch (this.level) {
            case 24:
                return new LinkedHashSet<>();
            case 25:
                return new ConcurrentSkipListMap<>();
            default:
                return new LinkedHashMap<>();
        }
    }

    @Override
    public List list(int i) {
        return null;
    }

    @Override
    public void remove(int i) {}
}
