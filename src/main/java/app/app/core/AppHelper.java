/*
 * Acts as a multi-purpose holder whose role is chosen by the integer kind set in each constructor,
 * with two untyped slots, slotA and slotB, whose contents depend on that kind. Each method casts
 * the slots to the types its kind stored, so calling a method on an instance built for another
 * kind fails with ClassCastException or NullPointerException. Roles seen here include a bitmap
 * store keyed by size and config, a digest-based cache key builder, positional argument binding,
 * camera manager and capture session wrappers, HTTP error handling, transport backend lookup from
 * service metadata, EditText helpers, a lock table, a registry of named lists, and an evaluator
 * that runs call nodes against a scope. getInstance lazily builds one shared kind-0 instance
 * backed by a ConcurrentHashMap and an AtomicInteger.
 */
package app.core;

import okhttp3.ResponseBody;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.lifecycle.x0_2;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.ErrorResponse;
import by.meldazo.pubquiz.R;

import c2.e_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x_2;


import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.work.y_2;
import app.work.z_2;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import q.k_2;
import q.s_2;

import r.l_2;

import s8.n_2;

import t.f1_2;
import t.j0_2;
import t.m0_2;
import t.n0_2;
import t.s0_2;

import v8.e0_2;

import w8.i_2;

import ye.t_2;

/**
 * Implements several callback and strategy interfaces at once; an instance only satisfies the ones
 * that match the kind it was built with.
 */
public class AppHelper implements x.d_2, e_2, z_2, i_2, n_2, w_2 {
    /**
     * Filled lazily by getInstance; no constructor touches it.
     */
    public static AppHelper sInstance;

    /**
     * Selects which role the instance plays; the constructor switch, toString, b and q read it,
     * and the other methods assume it matches the slots they cast.
     */
    public int kind;
    /**
     * slotA and slotB hold role-specific objects; some constructors store their arguments in
     * opposite order, so check the constructor for a kind before reading a slot.
     */
    public Object slotA;
    public Object slotB;

    /**
     * Kind 10: slotA holds the string later returned by e(), and slotB stays null.
     */
    public AppHelper(String s) {
        this(s, null, 10);
    }

    /**
     * Kind 8: copies paired colors and positions into primitive arrays of the same length. The
     * size comes from colors, so positions must have at least as many entries or get throws
     * IndexOutOfBoundsException, and a null element fails when unboxed.
     */
    public AppHelper(ArrayList colors, ArrayList positions) {
        kind = 8;
        int size = colors.size();
        this.slotA = new int[size];
        this.slotB = new float[size];
        for (int ii = 0; ii < size; ii++) {
            ((int[]) this.slotA)[ii] = (Integer) colors.get(ii);
            ((float[]) this.slotB)[ii] = (Float) positions.get(ii);
        }
    }

    /**
     * Two stops spread over the full range: color0 at 0 and color1 at 1.
     */
    public AppHelper(int color0, int color1) {
        kind = 8;
        slotA = new int[]{color0, color1};
        slotB = new float[]{0f, 1f};
    }

    /**
     * Three evenly spaced stops at 0, 0.5 and 1, so color1 sits in the middle.
     */
    public AppHelper(int color0, int color1, int color2) {
        kind = 8;
        slotA = new int[]{color0, color1, color2};
        slotB = new float[]{0f, 0.5f, 1f};
    }

    /**
     * Kind 13: escapes each string, frames it with a delimiter byte, and keeps the results as okio
     * Options beside a copy of the input array, so entry i of both refers to the same string.
     */
    public static AppHelper fromStrings(String... elements) {
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            // One Buffer serves all elements; each pass drains what it wrote, so the buffer is
            // empty again when the next element starts.
            ByteString[] array = new ByteString[elements.length];
            Buffer bufferedSink = new Buffer();
            for (int index = 0; index < elements.length; index++) {
                String element = elements[index];
                // Table of escape strings for characters below 0x80, indexed by the character
                // itself; a null entry means the character is written unchanged.
                String[] REPLACEMENT_CHARS = l8.b_2.z;
                // Opening delimiter; it is read back off below, so only the closing one stays in
                // the stored bytes.
                bufferedSink.writeByte(34);
                // last marks the start of the run of characters not yet copied, so plain runs are
                // written in one call instead of character by character.
                int last = 0;
                int length = element.length();
                for (int i = 0; i < length; i++) {
                    char c = element.charAt(i);
                    String replacement;
                    if (c < 0x80) {
                        // Below 0x80 the table decides; characters with no entry stay in the
                        // pending run.
                        replacement = REPLACEMENT_CHARS[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == 0x2028) {
                        // U+2028 and U+2029 get escape sequences even though they lie above 0x80;
                        // every other character from 0x80 up is copied as is.
                        replacement = "\\u2028";
                    } else if (c == 0x2029) {
                        replacement = "\\u2029";
                    } else {
                        // Characters that need no escape remain in the pending run and are copied
                        // later in bulk.
                        continue;
                    }
                    // Flushes the plain run before the replacement; for "a" followed by U+2028 and
                    // "b", the run "a" is written, then the escape, and last moves past the
                    // separator so "b" starts the next run.
                    if (last < i) {
                        bufferedSink.writeUtf8(element, last, i);
                    }
                    bufferedSink.writeUtf8(replacement);
                    last = i + 1;
                }
                // Copies the tail after the last escape, or the whole string when nothing needed
                // escaping.
                if (last < length) {
                    bufferedSink.writeUtf8(element, last, length);
                }

                bufferedSink.writeByte(34);
                // Drops the opening delimiter: for input "ab" the buffer holds delimiter, a, b,
                // delimiter, and the stored ByteString is a, b, delimiter.
                bufferedSink.readByte();
                // readByteString consumes the rest of the buffer, leaving it empty for the next
                // element.
                array[index] = bufferedSink.readByteString();
            }
            // The clone keeps later changes to the caller's array out of slotA; Options.of
            // receives the encoded forms in the same order.
            return new AppHelper(elements.clone(), Options.of(array), 13);
        } catch (IOException e) {
            // Any IOException is rethrown as an AssertionError, so callers need not declare it.
            throw new AssertionError(e);
        }
    }

    /**
     * Builds the role for kind par with fresh collaborators; the second argument is never read.
     * Kinds not listed, such as 0 from getInstance, get a ConcurrentHashMap and an AtomicInteger,
     * while kinds 21 and 25 leave both slots null.
     */
    public AppHelper(int par, u.f1_2 ignored) {
        kind = par;
        switch (par) {
            case 6: {
                // Kind 6 pairs an x0_2 in slotB with an empty HashMap in slotA.
                this.slotB = new x0_2();
                this.slotA = new HashMap<>();
                break;
            }
            case 11: {
                this.slotA = new x0_2();
                this.slotB = new z2.j_2();
                // Runs only after both slots are set, because setState casts slotA and slotB.
                setState(z_2.o);
                break;
            }
            case 12: {
                // Starting ErrorResponse that getErrorMessage writes into when parsing throws
                // before a new one is stored.
                this.slotA = new ErrorResponse();
                this.slotB = new com.google.gson.GsonBuilder().create();

                break;
            }
            case 14:
                this.slotA = new HashMap<>();
                this.slotB = new HashMap<>();
                break;
            case 15:
                // Kind 15 bitmap store: slotA supplies reusable lookup keys and slotB holds
                // bitmaps by key; c, d, removeLast and toString use this pair.
                this.slotA = new g8.a_2(0);
                this.slotB = new n3_2(16);
                break;
            case 16:
                this.slotA = new HashMap<>();
                // Kind 16 lock table: slotA maps keys to held locks and slotB takes released locks
                // back in releaseLock.
                this.slotB = new x8.c_2(0);
                break;
            case 17:
                // Kind 17: slotA is the cache that getCacheKey reads and writes, and slotB is the
                // pool digestKey borrows digesters from.
                this.slotA = new n9.i_2(1000L);
                this.slotB = be.x_2.u(10, new nf.c_2(23, this));
                break;
            case 20: {
                // Kind 20 registry: slotB keeps bucket names in first-use order and slotA maps
                // each name to its entry list.
                this.slotB = new ArrayList<>();
                this.slotA = new HashMap<>();
                break;
            }
            case 21:
                break;
            case 23:
                this.slotA = new HashMap<>();
                break;
            case 25:
                break;
            case 28:
                // The map must exist before registerHandlers runs, since each call writes into it.
                // slotB is the handler evaluate falls back to for names not in the map; it is not
                // registered itself.
                slotA = new HashMap<>();
                slotB = new com.google.android.gms.internal.measurement.s_2(6);
                // Registration order matters: a later handler that lists the same command number
                // replaces an earlier one in the map.
                registerHandlers(new com.google.android.gms.internal.measurement.s_2(0));
                registerHandlers(new com.google.android.gms.internal.measurement.s_2(1));
                registerHandlers(new com.google.android.gms.internal.measurement.s_2(2));
                registerHandlers(new com.google.android.gms.internal.measurement.s_2(3));
                registerHandlers(new com.google.android.gms.internal.measurement.s_2(4));
                registerHandlers(new com.google.android.gms.internal.measurement.s_2(5));
                registerHandlers(new com.google.android.gms.internal.measurement.s_2(7));
                break;
            default:
                this.slotA = new ConcurrentHashMap<>();
                this.slotB = new AtomicInteger();
        }
    }


    /**
     * Stores a in slotB and b in slotA, the reverse of the constructor below; choose the one whose
     * order matches how the kind reads its slots.
     */
    public AppHelper(Object a, int par, Object b) {
        kind = par;
        this.slotB = a;
        this.slotA = b;
    }

    /**
     * Direct pairing: slotA gets a and slotB gets b. Built with kind 29 from a scope and a
     * variable name, the instance serves as the binder used by i for LET loops.
     */
    public AppHelper(Object a, Object b, int par) {
        kind = par;
        this.slotA = a;
        this.slotB = b;
    }

    /**
     * Kind 27 keeps the resources and the package that owns them so getStringResource can resolve
     * names there. Any other kind keeps the context in slotB and leaves slotA null, which
     * getBackendFactory treats as metadata not yet loaded.
     */
    public AppHelper(Context context, int i) {
        kind = i;
        if (kind != 27) {
            slotA = null;
            slotB = context;
            return;
        }
        w.f_2.n(context);
        Resources resources = context.getResources();
        this.slotA = resources;
        // The package name comes from a string resource that this app references, so lookups
        // target the package that defines it.
        slotB = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 4 camera wrapper: slotA is the system CameraManager, and key is later cast to r.w_2 for
     * its handler and its callback table.
     */
    public AppHelper(Context context, Object key) {
        kind = 4;
        this.slotA = (CameraManager) context.getSystemService("camera");
        this.slotB = key;
    }

    /**
     * Kind 3 capture session wrapper; slotB supplies the handler passed to each capture call.
     */
    public AppHelper(CameraCaptureSession c, r.j_2 h) {
        kind = 3;
        // Calling getClass on a null session throws NullPointerException here instead of at first
        // use.
        c.getClass();
        this.slotA = c;
        this.slotB = h;
    }

    /**
     * Kind 24: picks the wrapper by the binder's interface descriptor, so exactly one of slotA and
     * slotB is non-null afterwards; any other descriptor is logged and raises RemoteException.
     */
    public AppHelper(IBinder target) throws RemoteException {
        this.kind = 24;

        String descriptor = target.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            this.slotA = new Messenger(target);
            this.slotB = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            this.slotB = new ya.e_2(target);
            this.slotA = null;
        } else {
            String valueOf = String.valueOf(descriptor);
            // A null descriptor becomes "null" through valueOf, so only an empty descriptor takes
            // the branch without a suffix.
            Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    /**
     * Kind 1: pairs the EditText with a p1.b_2 built from it; getKeyListener, applyAttributes and
     * onCreateInputConnection all reach the field c of that helper.
     */
    public AppHelper(EditText editText) {
        kind = 1;
        this.slotA = editText;
        slotB = new p1.b_2(editText);
    }

    /**
     * Kind 26: slotB is the owning widget and slotA the dialog.
     */
    public AppHelper(androidx.appcompat.widget.j_2 owner, AlertDialog alertDialog) {
        this.kind = 26;
        this.slotB = owner;
        this.slotA = alertDialog;
    }


    /**
     * Double-checked creation of the shared kind-0 instance; the inner null test inside the class
     * lock stops two threads that both passed the outer test from each creating one.
     */
    public static AppHelper getInstance() {
        if (sInstance == null) {
            synchronized (AppHelper.class) {
                if (sInstance == null) {
                    sInstance = new AppHelper(0, null);
                }
            }
        }

        return sInstance;
    }

    /**
     * Joins "[", width, "x", height and "], " through a2.c_2.n, then appends the config's string
     * form.
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return a2.c_2.n("[", width, "x", height, "], ").append(config).toString();
    }

    /**
     * Draws from the w8.g_2 pool in slotB when one is present; with a null pool every call
     * allocates a fresh array of exactly size bytes.
     */
    public final byte[] getByteArray(int size) {
        w8.g_2 arrayPool = (w8.g_2) this.slotB;
        if (arrayPool == null) {
            return new byte[size];
        }
        return (byte[]) arrayPool.d(size, byte[].class);
    }

    /**
     * Reuses a key from the slotA pool, fills in width, height and config, and looks the bitmap up
     * in slotB. All three key fields are written on every call, so values from an earlier use of
     * the key never reach the lookup.
     */
    @Override
    public final Bitmap c(int width, int height, Bitmap.Config config) {
        w8.b_2 key = (w8.b_2) ((g8.a_2) this.slotA).o();
        key.b = width;
        key.c = height;
        key.d = config;
        return (Bitmap) ((n3_2) this.slotB).j(key);
    }

    /**
     * Delegates to u on the store in slotB; which bitmap comes back is decided there.
     */
    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((n3_2) this.slotB).u();
    }

    /**
     * Stores the bitmap under a key built from its own width, height and config, so a later c call
     * with the same three values can find it.
     */
    @Override
    public final void d(Bitmap bitmap) {
        y0.k_2 keyPool = (g8.a_2) this.slotA;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        w8.b_2 key = (w8.b_2) keyPool.o();
        key.b = width;
        key.c = height;
        key.d = config;

        ((n3_2) this.slotB).t(key, bitmap);
    }

    /**
     * Both description methods go through describeBitmap, so a requested size and a stored bitmap
     * print in the same format.
     */
    @Override
    public final String a(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    @Override
    public final String h(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }


    /**
     * Only kind 15 prints its store's contents; every other kind uses Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 15:
                return "AttributeStrategy:\n  " + ((n3_2) this.slotB);
            default:
                return super.toString();
        }
    }

    /**
     * Byte size of the bitmap as computed by n9.m_2.c.
     */
    @Override
    public final int g(Bitmap bitmap) {
        return n9.m_2.c(bitmap);
    }

    /**
     * Unwraps the bitmap from the resource's BitmapDrawable, pairs it with the w8.c_2 in slotA,
     * and hands the pair to the encoder in slotB, whose boolean result is returned.
     */
    @Override
    public final boolean f(Object data, File file, s8.k_2 options) {
        e0_2 resource = (e0_2) data;
        return ((n_2) this.slotB).f(new c9.c_2(((BitmapDrawable) resource.get()).getBitmap(), (w8.c_2) this.slotA), file, options);
    }

    /**
     * Returns the string stored in slotA by the single-string constructor.
     */
    @Override
    public final String e() {
        return (String) this.slotA;
    }


    /**
     * Borrows a digester from the pool in slotB, feeds the signature into its field v, and spells
     * each digest byte as two characters from the n9.m_2.a table, high half first. The digester
     * goes back to the pool in finally, even when hashing throws.
     */
    public final String digestKey(s8.h_2 signature) {
        String hash;
        Object pooled = ((z0.d_2) this.slotB).k();
        v.d_2.o(pooled);
        x8.i_2 digester = (x8.i_2) pooled;

        try {
            signature.a(digester.v);
            byte[] digest = digester.v.digest();
            // hexChars is a shared static buffer, hence the lock around filling and copying it.
            // The whole buffer becomes the string, so it must be exactly twice the digest length.
            char[] hexChars = n9.m_2.b;
            char[] hexDigits = n9.m_2.a;
            synchronized (hexChars) {
                for (int i = 0; i < digest.length; i++) {
                    // Masking with 255 maps a negative byte into 0..255; for 0xAB the value is
                    // 171, giving table entries 10 and 11.
                    int value = digest[i] & 255;
                    int offset = i * 2;
                    hexChars[offset] = hexDigits[value >>> 4];
                    hexChars[offset + 1] = hexDigits[value & 15];
                }
                hash = new String(hexChars);
            }

            return hash;
        } finally {
            ((z0.d_2) this.slotB).c(digester);
        }
    }

    /**
     * Looks the signature up in the slotA cache under its lock and computes the digest only on a
     * miss. The digest runs outside the lock, so two threads missing at once may both compute, and
     * the later put replaces the earlier.
     */
    public final String getCacheKey(s8.h_2 signature) {
        String str;
        synchronized (((n9.i_2) this.slotA)) {
            str = (String) ((n9.i_2) this.slotA).a(signature);
        }

        if (str == null) {
            str = digestKey(signature);
        }

        // The put also runs on a hit, storing the same value again.
        synchronized (((n9.i_2) this.slotA)) {
            ((n9.i_2) this.slotA).d(signature, str);
            return str;
        }
    }

    /**
     * Binds the Object[] in slotB to positions starting at 1, choosing the setter by runtime type;
     * a null array binds nothing. For {"a", 5, null} it calls m(1, "a"), f(5L, 2) and k(3).
     */
    @Override
    public final void k(d2.f_2 programArg) {
        if (((Object[]) this.slotB) != null) {
            Object[] arr = (Object[]) this.slotB;
            for (int i = 0; i < arr.length; i++) {
                Object arg = arr[i];
                int index = i + 1;
                if (arg == null) {
                    programArg.k(index);
                } else if (arg instanceof byte[]) {
                    programArg.b(index, (byte[]) arg);
                } else if (arg instanceof Float) {
                    programArg.e(index, ((Float) arg).floatValue());
                } else if (arg instanceof Double) {
                    programArg.e(index, (Double) arg);
                } else if (arg instanceof Long) {
                    // Every integral type widens to long and goes through f, whose arguments come
                    // value first, then index.
                    programArg.f((Long) arg, index);
                } else if (arg instanceof Integer) {
                    programArg.f((long) ((Integer) arg).intValue(), index);
                } else if (arg instanceof Short) {
                    programArg.f((long) ((Short) arg).shortValue(), index);
                } else if (arg instanceof Byte) {
                    programArg.f((long) ((Byte) arg).byteValue(), index);
                } else if (arg instanceof String) {
                    programArg.m(index, (String) arg);
                } else if (arg instanceof Boolean) {
                    // Booleans bind as 1 or 0 through the same long setter.
                    programArg.f(((Boolean) arg).booleanValue() ? 1L : 0L, index);
                } else {
                    // Any other type stops binding with IllegalArgumentException; positions
                    // already bound stay bound.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Cannot bind ");
                    sb.append(arg);
                    sb.append(" at index ");
                    sb.append(index);
                    sb.append(" Supported types: null, byte[], float, double, long, int, short, byte, string");
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
    }

    /**
     * Wraps the executor and listener in a k_2 capture callback and submits the list as a burst
     * with the handler held in the r.j_2 slot. Returns the sequence id from captureBurst, and
     * CameraAccessException propagates unchanged.
     */
    public int captureBurst2(ArrayList list, Executor listener, q.z_2 listener2) throws CameraAccessException {
        k_2 captureCallback = new k_2(listener, listener2);
        r.j_2 compat = (r.j_2) this.slotB;
        return ((CameraCaptureSession) this.slotA).captureBurst(list, captureCallback, compat.a);
    }

    /**
     * Parses the body into an ErrorResponse kept in slotA, then acts on the status: 401 opens the
     * authorization screen and returns the message, 400 returns or shows the message, 422 shows a
     * dialog, and any other status yields the generic text.
     */
    public final String getErrorMessage(Context mContext, int statusCode, ResponseBody _response) throws IOException {
        try {
            // string() reads the whole body; Gson yields null for an empty body, which is replaced
            // by a blank ErrorResponse. Any failure, including an IOException from reading, is
            // caught below so the status handling still runs.
            ErrorResponse parsed = ((com.google.gson.Gson) this.slotB).fromJson(_response.string(), ErrorResponse.class);
            this.slotA = parsed != null ? parsed : new ErrorResponse();
        } catch (IllegalStateException e) {
            ((ErrorResponse) this.slotA).setMessage("ErrorChecker,IllegalStateException: " + e.getMessage());
            ((ErrorResponse) this.slotA).onParseError();
        } catch (Exception e) {
            ((ErrorResponse) this.slotA).setMessage("ErrorChecker, Exception: " + e.getMessage());
            ((ErrorResponse) this.slotA).onParseError();
        }
        if (statusCode == 401) {
            // The new-task flag lets this start from a non-activity context, and clear-top closes
            // screens above an authorization activity already in the task.
            Intent intent = new Intent(mContext, AuthorizationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            Log.d("ErrorChecker", "AuthorizationActivity, errorCode ");
            return ((ErrorResponse) this.slotA).getMessage();

        } else if (statusCode == 400) {

            // A 400 without a type returns the message before the switch, which would throw
            // NullPointerException on a null string.
            if (((ErrorResponse) this.slotA).getType() == null) {
                return ((ErrorResponse) this.slotA).getMessage();
            }
            switch (((ErrorResponse) this.slotA).getType()) {
                // Only "alert" shows a dialog, then returns an empty string; "login" and any other
                // type just return the message. A type "alert" with message "Bad code" shows "Bad
                // code" and returns "".
                case "alert":

                    showErrorDialog(mContext, ((ErrorResponse) this.slotA).getMessage());
                    break;
                case "login":
                    return ((ErrorResponse) this.slotA).getMessage();
                default:
                    return ((ErrorResponse) this.slotA).getMessage();
            }
            return "";
        } else if (statusCode == 422) {
            // 422 shows the message, then falls through to the generic text like any unhandled
            // status such as 500.
            showErrorDialog(mContext, ((ErrorResponse) this.slotA).getMessage());
        }
        return "Sorry, something gone wrong!";
    }


    /**
     * getErrorMessage over the tree's copy of OkHttp's ResponseBody (am.r0_2), as the response
     * callbacks hold it; reading the body may fail with IOException.
     */
    public final String readErrorMessage(Context mContext, int statusCode, am.r0_2 errorBody) throws IOException {
        return getErrorMessage(mContext, statusCode, errorBody.body);
    }

    /**
     * Builds a non-cancelable dialog whose OK button has no listener, so pressing it only closes
     * the dialog. A failure in show is logged and swallowed.
     */
    public static void showErrorDialog(Context context, String str) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyDialogTheme);
        builder.setMessage(str);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", null);
        Dialog c = builder.create();
        try {
            c.show();
        } catch (Exception e) {
            Log.d("ErrorChecker", e.getMessage());
        }
    }

    /**
     * Maps a backend name to a factory class listed in the metadata of the
     * TransportBackendDiscovery service and instantiates it by reflection. The map is built on the
     * first call and kept in slotA, and later calls reuse it. Returns null for unknown names and
     * for any class that cannot be loaded or built.
     */
    public final CctBackendFactory getBackendFactory(String name) {
        BaseBundle bundle;
        if (slotA == null) {
            Context context = (Context) this.slotB;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // Caching the empty map means a failed metadata read is not retried on later
                // calls.
                slotA = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object metaValue = bundle.get(key);
                    // Only String values under keys starting with "backend:" count; the rest of
                    // the key is the class name and the value lists backend names. Key
                    // "backend:p.F" with value "a, b," maps a and b to p.F, and the trailing empty
                    // piece is dropped after trimming.
                    if ((metaValue instanceof String) && key.startsWith("backend:")) {
                        for (String backendName : ((String) metaValue).split(",", -1)) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                // A name listed under two keys keeps whichever key the loop visits
                                // last.
                                backends.put(trimmed, key.substring("backend:".length()));
                            }
                        }
                    }
                }
                slotA = backends;
            }
        }
        // An unknown name returns null without any reflection.
        String className = (String) ((Map) slotA).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class must be a CctBackendFactory, which asSubclass checks, and needs a
            // no-argument constructor.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            String message = String.format("Class %s is not found.", className);
            Log.w("BackendRegistry", message, e);

            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            String message = String.format("Could not instantiate %s.", className);
            Log.w("BackendRegistry", message, e);

            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
    }


    /**
     * Success callback. For kind 5, under the n0_2 lock B, it turns the request into an f1_2
     * output bound to the n0_2 in slotB, increments y, hands the output to the m0_2 in slotA,
     * clears w_3 and x, and calls b on the n0_2. Other kinds release the SurfaceTexture in slotA
     * and clear the view's field i.
     */
    @Override
    public final void b(Object result) {
        switch (this.kind) {
            case 5: {
                s0_2 request = (s0_2) result;
                synchronized (((n0_2) this.slotB).B) {
                    // Fails with NullPointerException on a null request before any state changes.
                    request.getClass();
                    f1_2 surfaceOutput = new f1_2(request);
                    surfaceOutput.b((n0_2) this.slotB);
                    ((n0_2) this.slotB).y = ((n0_2) this.slotB).y + 1;
                    ((m0_2) this.slotA).a(surfaceOutput);
                    ((n0_2) this.slotB).w_3 = null;
                    ((n0_2) this.slotB).x = null;
                    ((n0_2) this.slotB).b();
                    return;
                }
            }
            default: {
                // The condition and message go to v.d_2.s before the texture is released.
                v.d_2.s("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        ((t.e_2) result).a != 3);
                ((SurfaceTexture) this.slotA).release();
                androidx.camera.view.m_2 view = (androidx.camera.view.m_2) ((androidx.camera.view.l_2) this.slotB).b;
                // The null test only skips a write; afterwards view.i is null either way.
                if (view.i != null) {
                    view.i = null;
                }
            }
        }
    }


    /**
     * Failure callback. For kind 5, a CancellationException is not reported; other errors reach
     * the m0_2 in slotA with code 3 for t.g_2, 2 for j0_2 and 0 otherwise, plus the message or
     * "Unknown error". w_3 and x are cleared and b runs in every kind-5 case, while other kinds
     * throw IllegalStateException wrapping the cause.
     */
    @Override
    public final void q(Throwable th) {
        switch (this.kind) {
            case 5:
                synchronized (((n0_2) this.slotB).B) {
                    if (!(th instanceof CancellationException)) {
                        ((m0_2) this.slotA).b(th instanceof t.g_2 ? 3 : th instanceof j0_2 ? 2 : 0,
                                th != null ? th.getMessage() : "Unknown error", th);
                    }
                    ((n0_2) this.slotB).w_3 = null;
                    ((n0_2) this.slotB).x = null;
                    ((n0_2) this.slotB).b();
                    return;
                }
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Delegates to the encoder in slotB.
     */
    @Override
    public final int m(s8.k_2 poolable) {
        return ((n_2) this.slotB).m(poolable);
    }


    /**
     * Fills missing slots with defaults, an f9.f_2 built with 7 and the main Looper, and keeps
     * them, so later calls reuse the same pair; each call still builds a new ab.d_2.
     */
    public final ab.d_2 getHandler() {

        if ((f9.f_2) slotA == null) {
            slotA = new f9.f_2(7);
        }

        if ((Looper) slotB == null) {
            slotB = Looper.getMainLooper();
        }

        return new ab.d_2((f9.f_2) slotA, (Looper) slotB);
    }

    /**
     * CameraAccessException is converted through r.a_2.a into the checked r.a_2.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws r.a_2 {
        try {
            return ((CameraManager) this.slotA).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw r.a_2.a(e);
        }
    }

    /**
     * A null executor or callback fails fast through getClass. The callback is wrapped with the
     * executor in an l_2, and the handler from the r.w_2 slot goes to openCamera.
     */
    public void openCamera2(String cameraId, w.g_2 executor, CameraDevice.StateCallback
            cameraStateCallback) throws r.a_2 {
        executor.getClass();
        cameraStateCallback.getClass();
        l_2 cameraStateCallbackExecutor = new l_2(executor, cameraStateCallback);
        r.w_2 compat = (r.w_2) this.slotB;
        try {
            ((CameraManager) this.slotA).openCamera(cameraId, cameraStateCallbackExecutor, compat.b);
        } catch (CameraAccessException e) {
            throw new r.a_2(e);
        }
    }


    /**
     * Reuses one wrapper per callback, kept in the r.w_2 table under its lock, so registering the
     * same callback twice passes the same wrapper and unregisterAvailabilityCallback2 can find it.
     */
    public void registerAvailabilityCallback2(w.g_2 executor, s_2 callback) {
        r.s_2 availabilityCallbackExecutor;
        r.w_2 compat = (r.w_2) this.slotB;
        synchronized (compat.a) {
            availabilityCallbackExecutor = (r.s_2) compat.a.get(callback);
            if (availabilityCallbackExecutor == null) {
                availabilityCallbackExecutor = new r.s_2(executor, callback);
                compat.a.put(callback, availabilityCallbackExecutor);
            }
        }

        ((CameraManager) slotA).registerAvailabilityCallback(availabilityCallbackExecutor, compat.b);
    }


    /**
     * Removes the callback's wrapper from the table and calls its a before unregistering it from
     * the CameraManager. With a null or unknown callback the wrapper stays null, and null is what
     * gets unregistered.
     */
    public void unregisterAvailabilityCallback2(s_2 callback) {
        r.s_2 availabilityCallbackExecutor = null;
        if (callback != null) {
            r.w_2 compat = (r.w_2) this.slotB;
            synchronized (compat.a) {
                availabilityCallbackExecutor = (r.s_2) compat.a.remove(callback);
            }
        }

        if (availabilityCallbackExecutor != null) {
            availabilityCallbackExecutor.a();
        }
        ((CameraManager) this.slotA).unregisterAvailabilityCallback(availabilityCallbackExecutor);
    }


    /**
     * Kind 11 only: every state goes to the x0_2 in slotA; y_2 states are also forwarded whole to
     * the z2.j_2 in slotB, o2.w_2 states only their s field, and other states go no further.
     */
    public final void setState(jb.g_2 state) {

        ((x0_2) slotA).k(state);
        if (state instanceof y_2) {
            ((z2.j_2) slotB).i((y_2) state);
        } else if (state instanceof o2.w_2) {
            ((z2.j_2) slotB).j(((o2.w_2) state).s);
        }
    }


    /**
     * Same wrapping as captureBurst2 but for a repeating request. Any Throwable, including the
     * checked CameraAccessException, is rethrown unchanged through sneakyThrow without being
     * declared.
     */
    public int setRepeatingRequest2(CaptureRequest captureRequest, Executor executor, q.z_2 callback) {
        try {
            k_2 captureCallback = new k_2(executor, callback);
            r.j_2 compat = (r.j_2) this.slotB;
            return ((CameraCaptureSession) this.slotA).setRepeatingRequest(captureRequest, captureCallback, compat.a);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * NumberKeyListener instances pass through unchanged; any other listener, including null, goes
     * to m on the helper's c.
     */
    public final KeyListener getKeyListener(KeyListener keyListener) {

        if (!(keyListener instanceof NumberKeyListener)) {
            return ((sc.e_2) ((p1.b_2) this.slotB).c).m(keyListener);
        }
        return keyListener;
    }

    /**
     * Reads the boolean at index 14 of the e.a_2.i styleable, defaulting to true when absent, and
     * passes it to s on the helper's c. recycle runs in finally, so the TypedArray is returned
     * even when reading fails.
     */
    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean value;
        TypedArray a = ((EditText) this.slotA).getContext().obtainStyledAttributes(attrs,
                e.a_2.i, defStyleAttr, 0);
        try {
            value = a.hasValue(14) ? a.getBoolean(14, true) : true;
        } finally {
            a.recycle();
        }

        ((sc.e_2) ((p1.b_2) this.slotB).c).s(value);
    }

    /**
     * A null connection yields null, and getClass only forces a NullPointerException when the
     * helper is missing. Otherwise c wraps the connection together with the editor info.
     */
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        p1.b_2 helper = (p1.b_2) this.slotB;

        InputConnection wrapped = null;
        if (inputConnection == null) {
            helper.getClass();
        } else {
            wrapped = ((sc.e_2) helper.c).q(inputConnection, editorInfo);
        }
        return wrapped;
    }

    /**
     * Binder for LET loops: each call makes a fresh child of the scope in slotA, declares the
     * variable named in slotB there with the value, and returns that child, so each call gets its
     * own binding.
     */
    @Override
    public final t_2 i(com.google.android.gms.internal.measurement.n_2 value) {
        t_2 newInnerScope = ((t_2) slotA).z();

        newInnerScope.D((String) slotB, value);
        return newInnerScope;
    }

    /**
     * getIdentifier returns 0 when no string of that name exists in the package from slotB, which
     * this turns into null.
     */
    public final String getStringResource(String str) {
        Resources resources = (Resources) this.slotA;

        int identifier = resources.getIdentifier(str, "string", (String) this.slotB);
        if (identifier == 0) {
            return null;
        }

        return ((Resources) this.slotA).getString(identifier);
    }

    public final void failUnsupported() {
        ((bb.n_2) ((androidx.appcompat.widget.j_2) slotB).x_3).getClass();
        throw null;
    }

    /**
     * Decrements the holder count of the lock for str under this instance's monitor; at zero the
     * entry is removed and returned to the pool in slotB, and the unlock itself happens after the
     * monitor is left. A count of 2 becomes 1 and the entry stays; a count of 1 becomes 0 and the
     * entry goes.
     */
    public final void releaseLock(String str) {
        x8.b_2 lock;
        synchronized (this) {
            Object held = ((Map) this.slotA).get(str);
            v.d_2.o(held);
            lock = (x8.b_2) held;
            int i = lock.b;
            // A count below 1 means a release without a matching hold, and nothing is changed
            // before the exception.
            if (i < 1) {
                throw new IllegalStateException(
                        "Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads" +
                                ": " + lock.b);
            }
            lock.b = i - 1;
            if (lock.b == 0) {
                x8.b_2 removed = (x8.b_2) ((Map) this.slotA).remove(str);
                // Checks that the map still held this very lock when it was removed.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException(
                            "Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + str);
                }
                x8.c_2 lockPool = (x8.c_2) this.slotB;
                lockPool.b(removed);
            }
        }
        lock.a.unlock();
    }


    /**
     * Records str in the order list the first time it is seen and returns its entry list, creating
     * and storing an empty one on demand.
     */
    public final List getListFor(String str) {
        synchronized (this) {
            if (!((List) this.slotB).contains(str)) {
                ((List) this.slotB).add(str);
            }
            List list = (List) ((Map) this.slotA).get(str);
            if (list == null) {
                list = new ArrayList<>();
                ((Map) this.slotA).put(str, list);
            }
            return list;
        }
    }

    /**
     * Walks buckets in the order they were first named, keeping each entry.b whose entry.a is
     * dataClass or a supertype of it and which is resourceClass or a subtype. Duplicates keep
     * their first position.
     */
    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList list = new ArrayList<>();
        for (String bucket : (List<String>) this.slotB) {
            List entries = (List) ((Map) this.slotA).get(bucket);
            if (entries == null) {
                continue;
            }
            for (i9.c_2 entry : (List<i9.c_2>) entries) {
                if (entry.a.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.b)
                        && !list.contains(entry.b)) {
                    list.add(entry.b);
                }
            }
        }
        return list;
    }

    /**
     * Indexes the handler under the decimal string of each command number it lists, so evaluate
     * can find it by call name.
     */
    public final void registerHandlers(com.google.android.gms.internal.measurement.s_2 handler) {
        for (x_2 command : (ArrayList<x_2>) handler.a) {
            String key = Integer.valueOf(command.v).toString();
            ((Map) this.slotA).put(key, handler);
        }
    }

    /**
     * Evaluates one node: anything that is not an o_2 call is already a value and comes back
     * unchanged. For a call, the handler found under its name, or the fallback in slotB, picks the
     * family through its b field, and the ordinal from hb.a_2.F0 picks the operation. Arguments go
     * through scope.A only when an operation needs them, which gives short-circuiting and lazy
     * branches.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluate(t_2 scope,
            com.google.android.gms.internal.measurement.n_2 value) {
        hb.a_2.B0(scope);
        if (!(value instanceof o_2)) {
            return value;
        }
        o_2 call = (o_2) value;
        ArrayList args = call.w;
        String name = call.v;
        // Names missing from the map fall back to slotB, so an unregistered name lands in whatever
        // family that handler's b selects.
        com.google.android.gms.internal.measurement.s_2 handler = (com.google.android.gms.internal.measurement.s_2) (((Map) this.slotA).containsKey(name)
                ? (com.google.android.gms.internal.measurement.t_2) ((Map) this.slotA).get(name)
                : (com.google.android.gms.internal.measurement.s_2) this.slotB);
        switch (handler.b) {
            case 0:
                // bitwise operators
                switch (hb.a_2.F0(name).ordinal()) {
                    case 4: {
                        hb.a_2.L0("BITWISE_AND", 2, args);
                        int left = hb.a_2.w0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a());
                        Double number = (double) (hb.a_2.w0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).a()) & left);
                        return new com.google.android.gms.internal.measurement.g_2(number);
                    }
                    case 5: {
                        // Shift counts keep only their low five bits, so shifting 1 left by 33
                        // shifts by 1 and gives 2.
                        hb.a_2.L0("BITWISE_LEFT_SHIFT", 2, args);
                        Double number = (double) (hb.a_2.w0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a())
                                << (int) (hb.a_2.C0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).a()) & 0x1fL));
                        return new com.google.android.gms.internal.measurement.g_2(number);
                    }
                    case 6: {
                        hb.a_2.L0("BITWISE_NOT", 1, args);
                        Double number = (double) ~hb.a_2.w0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a());
                        return new com.google.android.gms.internal.measurement.g_2(number);
                    }
                    case 7: {
                        hb.a_2.L0("BITWISE_OR", 2, args);
                        int left = hb.a_2.w0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a());
                        Double number = (double) (hb.a_2.w0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).a()) | left);
                        return new com.google.android.gms.internal.measurement.g_2(number);
                    }
                    case 8: {
                        hb.a_2.L0("BITWISE_RIGHT_SHIFT", 2, args);
                        Double number = (double) (hb.a_2.w0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a())
                                >> (int) (hb.a_2.C0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).a()) & 0x1fL));
                        return new com.google.android.gms.internal.measurement.g_2(number);
                    }
                    case 9: {
                        hb.a_2.L0("BITWISE_UNSIGNED_RIGHT_SHIFT", 2, args);
                        Double number = (double) (hb.a_2.C0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a())
                                >>> (int) (hb.a_2.C0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).a()) & 0x1fL));
                        return new com.google.android.gms.internal.measurement.g_2(number);
                    }
                    case 10: {
                        hb.a_2.L0("BITWISE_XOR", 2, args);
                        int left = hb.a_2.w0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a());
                        Double number = (double) (hb.a_2.w0(scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).a()) ^ left);
                        return new com.google.android.gms.internal.measurement.g_2(number);
                    }
                    default:
                        handler.a(name);
                        throw null;
                }
            case 1: {
                // comparison operators
                hb.a_2.L0(hb.a_2.F0(name).name(), 2, args);
                com.google.android.gms.internal.measurement.n_2 left = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                com.google.android.gms.internal.measurement.n_2 right = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                int ordinal = hb.a_2.F0(name).ordinal();
                boolean matches;
                if (ordinal == 23) {
                    matches = com.google.android.gms.internal.measurement.s_2.d(left, right);
                } else if (ordinal == 48) {
                    matches = !com.google.android.gms.internal.measurement.s_2.d(left, right);
                } else if (ordinal == 42) {
                    matches = com.google.android.gms.internal.measurement.s_2.e(left, right);
                } else if (ordinal == 43) {
                    matches = com.google.android.gms.internal.measurement.s_2.f(left, right);
                } else {
                    // 37 and 38 reuse the tests of 42 and 43 with operands swapped, and 48 and 40
                    // negate the tests of 23 and 39.
                    switch (ordinal) {
                        case 37:
                            matches = com.google.android.gms.internal.measurement.s_2.e(right, left);
                            break;
                        case 38:
                            matches = com.google.android.gms.internal.measurement.s_2.f(right, left);
                            break;
                        case 39:
                            matches = hb.a_2.T0(left, right);
                            break;
                        case 40:
                            matches = !hb.a_2.T0(left, right);
                            break;
                        default:
                            handler.a(name);
                            throw null;
                    }
                }
                if (matches) {
                    return com.google.android.gms.internal.measurement.n_2.j;
                }
                return com.google.android.gms.internal.measurement.n_2.k;
            }
            case 2: {
                // control flow
                switch (hb.a_2.F0(name).ordinal()) {
                    case 2: {
                        // Calls the named member on the evaluated target with the list's items; a
                        // non-list argument or an empty name is rejected before the call.
                        hb.a_2.L0("APPLY", 3, args);
                        com.google.android.gms.internal.measurement.n_2 target = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        String functionName = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).d();
                        com.google.android.gms.internal.measurement.n_2 functionArgs = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(2));
                        if (!(functionArgs instanceof com.google.android.gms.internal.measurement.d_2)) {
                            String message = String.format("Function arguments for Apply are not a list found %s",
                                    functionArgs.getClass().getCanonicalName());
                            throw new IllegalArgumentException(message);
                        }
                        if (functionName.isEmpty()) {
                            throw new IllegalArgumentException("Function name for apply is undefined");
                        }
                        return target.j(functionName, scope, ((com.google.android.gms.internal.measurement.d_2) functionArgs).x());
                    }
                    case 15:
                        hb.a_2.L0("BREAK", 0, args);
                        return com.google.android.gms.internal.measurement.n_2.g;
                    case 25:
                        // Builds a function value from the arguments through s_2.b without binding
                        // it to a name.
                        return com.google.android.gms.internal.measurement.s_2.b(scope, args);
                    case 41: {
                        // Both branch expressions are evaluated before the condition is tested,
                        // and the chosen one must be a d_2 block. Only f_2 control values from the
                        // block, such as a return, leave the IF; any other result becomes the
                        // undefined value n_2.e.
                        hb.a_2.N0("IF", 2, args);
                        com.google.android.gms.internal.measurement.n_2 condition = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        com.google.android.gms.internal.measurement.n_2 thenBranch = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                        com.google.android.gms.internal.measurement.n_2 elseBranch = null;
                        if (args.size() > 2) {
                            elseBranch = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(2));
                        }
                        com.google.android.gms.internal.measurement.n_2 outcome;
                        if (condition.r()) {
                            outcome = scope.B((com.google.android.gms.internal.measurement.d_2) thenBranch);
                        } else if (elseBranch != null) {
                            outcome = scope.B((com.google.android.gms.internal.measurement.d_2) elseBranch);
                        } else {
                            outcome = com.google.android.gms.internal.measurement.n_2.e;
                        }
                        if (outcome instanceof f_2) {
                            return outcome;
                        }
                        return com.google.android.gms.internal.measurement.n_2.e;
                    }
                    case 54:
                        // Returns the raw argument nodes as a list without evaluating them.
                        return new com.google.android.gms.internal.measurement.d_2(args);
                    case 57: {
                        // A bare RETURN yields n_2.i; with a value it wraps the evaluated value in
                        // a "return" control value that loops and blocks pass upward.
                        if (args.isEmpty()) {
                            return com.google.android.gms.internal.measurement.n_2.i;
                        }
                        hb.a_2.L0("RETURN", 1, args);
                        com.google.android.gms.internal.measurement.n_2 returned = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        return new f_2("return", returned);
                    }
                    case 20: {
                        hb.a_2.N0("DEFINE_FUNCTION", 2, args);
                        com.google.android.gms.internal.measurement.m_2 function = com.google.android.gms.internal.measurement.s_2.b(scope, args);
                        String functionName = function.v;
                        // An unnamed function is stored under the empty string.
                        scope.E(functionName == null ? "" : functionName, function);
                        return function;
                    }
                    case 60: {
                        // Cases and statements are parallel lists. Once a case equals the subject,
                        // every later statement runs without its case being evaluated, until one
                        // yields a control value; with subject 2 and cases 1, 2, 3, statements 2
                        // and 3 run.
                        hb.a_2.L0("SWITCH", 3, args);
                        com.google.android.gms.internal.measurement.n_2 subject = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        com.google.android.gms.internal.measurement.n_2 cases = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                        com.google.android.gms.internal.measurement.n_2 statements = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(2));
                        if (!(cases instanceof com.google.android.gms.internal.measurement.d_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                        }
                        if (!(statements instanceof com.google.android.gms.internal.measurement.d_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                        }
                        com.google.android.gms.internal.measurement.d_2 caseList = (com.google.android.gms.internal.measurement.d_2) cases;
                        com.google.android.gms.internal.measurement.d_2 statementList = (com.google.android.gms.internal.measurement.d_2) statements;
                        boolean matched = false;
                        for (int i = 0; i < caseList.t(); i++) {
                            if (!matched && !subject.equals(scope.A(caseList.u(i)))) {
                                matched = false;
                            } else {
                                com.google.android.gms.internal.measurement.n_2 outcome = scope.A(statementList.u(i));
                                if (outcome instanceof f_2) {
                                    // break ends the SWITCH with undefined; other control values,
                                    // such as return, pass up.
                                    if (((f_2) outcome).w.equals("break")) {
                                        return com.google.android.gms.internal.measurement.n_2.e;
                                    }
                                    return outcome;
                                }
                                matched = true;
                            }
                        }
                        // One extra statement past the cases acts as the default; it runs whenever
                        // the loop finished without a control value, matched or not, and only
                        // return and continue from it pass up.
                        if (caseList.t() + 1 == statementList.t()) {
                            com.google.android.gms.internal.measurement.n_2 outcome = scope.A(statementList.u(caseList.t()));
                            if (outcome instanceof f_2) {
                                String control = ((f_2) outcome).w;
                                if (control.equals("return") || control.equals("continue")) {
                                    return outcome;
                                }
                            }
                        }
                        return com.google.android.gms.internal.measurement.n_2.e;
                    }
                    case 61:
                        hb.a_2.L0("TERNARY", 3, args);
                        // Only the chosen branch is evaluated.
                        return scope.A((com.google.android.gms.internal.measurement.n_2) (scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0))
                                .r().booleanValue() ? args.get(1) : args.get(2)));
                    case 11: {
                        // Runs the arguments as a block in a new child scope, so declarations
                        // inside stay local to it.
                        t_2 blockScope = scope.z();
                        return blockScope.B(new com.google.android.gms.internal.measurement.d_2(args));
                    }
                    case 12:
                        hb.a_2.L0("BREAK", 0, args);
                        return com.google.android.gms.internal.measurement.n_2.h;
                    case 13:
                    case 19: {
                        // Runs the first argument as a block in the current scope when it
                        // evaluates to a list; otherwise the result is undefined.
                        if (args.isEmpty()) {
                            return com.google.android.gms.internal.measurement.n_2.e;
                        }
                        com.google.android.gms.internal.measurement.n_2 block = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        if (!(block instanceof com.google.android.gms.internal.measurement.d_2)) {
                            return com.google.android.gms.internal.measurement.n_2.e;
                        }
                        return scope.B((com.google.android.gms.internal.measurement.d_2) block);
                    }
                    default:
                        handler.a(name);
                        throw null;
                }
            }
            case 3: {
                // logical operators
                switch (hb.a_2.F0(name).ordinal()) {
                    // AND and OR short-circuit and return an operand itself, not a boolean: when
                    // the left value's r() is false, AND returns that left value without
                    // evaluating the right, and OR returns the left value when r() is true.
                    case 1: {
                        hb.a_2.L0("AND", 2, args);
                        com.google.android.gms.internal.measurement.n_2 left = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        if (!left.r()) {
                            return left;
                        }
                        return scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                    }
                    case 47: {
                        hb.a_2.L0("NOT", 1, args);
                        // NOT always produces a fresh boolean value.
                        Boolean negated = !scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).r();
                        return new com.google.android.gms.internal.measurement.e_2(negated);
                    }
                    case 50: {
                        hb.a_2.L0("OR", 2, args);
                        com.google.android.gms.internal.measurement.n_2 left = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        if (left.r()) {
                            return left;
                        }
                        return scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                    }
                    default:
                        handler.a(name);
                        throw null;
                }
            }
            case 4: {
                // loops
                int ordinal = hb.a_2.F0(name).ordinal();
                // Every loop form except WHILE goes through the switch below; WHILE is handled
                // after it.
                if (ordinal != 65) {
                    com.google.android.gms.internal.measurement.n_2 iterable;
                    com.google.android.gms.internal.measurement.n_2 body;
                    w_2 variableSetter;
                    switch (ordinal) {
                        // FOR_IN forms iterate collection.l(), binding each item through a v_2
                        // setter or, for LET, through a kind-29 AppHelper whose i makes a fresh
                        // child scope per binding.
                        case 26: {
                            hb.a_2.L0("FOR_IN", 3, args);
                            // The name node itself must be a q_2 string; it is read with d()
                            // without being evaluated.
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                            }
                            String variableName = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).d();
                            com.google.android.gms.internal.measurement.n_2 collection = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            com.google.android.gms.internal.measurement.n_2 loopBody = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            return com.google.android.gms.internal.measurement.s_2.c(new v_2(scope, variableName, 1), collection.l(), loopBody);
                        }
                        case 27: {
                            hb.a_2.L0("FOR_IN_CONST", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                            }
                            String variableName = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).d();
                            com.google.android.gms.internal.measurement.n_2 collection = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            com.google.android.gms.internal.measurement.n_2 loopBody = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            return com.google.android.gms.internal.measurement.s_2.c(new v_2(scope, variableName, 0), collection.l(), loopBody);
                        }
                        case 28: {
                            hb.a_2.L0("FOR_IN_LET", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                            }
                            String variableName = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).d();
                            com.google.android.gms.internal.measurement.n_2 collection = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            com.google.android.gms.internal.measurement.n_2 loopBody = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            return com.google.android.gms.internal.measurement.s_2.c(new AppHelper(scope, variableName, 29), collection.l(), loopBody);
                        }
                        case 29: {
                            // FOR_LET copies the named variables' current values into a child
                            // scope, then loops while the condition holds in scope, running the
                            // body there. After each pass the update runs in a new child scope
                            // seeded from the previous one, so a break skips that update and a
                            // return carries the control value out.
                            hb.a_2.L0("FOR_LET", 4, args);
                            com.google.android.gms.internal.measurement.n_2 initializers = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            if (!(initializers instanceof com.google.android.gms.internal.measurement.d_2)) {
                                throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                            }
                            com.google.android.gms.internal.measurement.d_2 variables = (com.google.android.gms.internal.measurement.d_2) initializers;
                            com.google.android.gms.internal.measurement.n_2 condition = (com.google.android.gms.internal.measurement.n_2) args.get(1);
                            com.google.android.gms.internal.measurement.n_2 update = (com.google.android.gms.internal.measurement.n_2) args.get(2);
                            com.google.android.gms.internal.measurement.n_2 loopBody = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(3));
                            t_2 loopScope = scope.z();
                            for (int i = 0; i < variables.t(); i++) {
                                String variableName = variables.u(i).d();
                                loopScope.E(variableName, scope.C(variableName));
                            }
                            while (scope.A(condition).r()) {
                                com.google.android.gms.internal.measurement.n_2 outcome = scope.B((com.google.android.gms.internal.measurement.d_2) loopBody);
                                if (outcome instanceof f_2) {
                                    f_2 control = (f_2) outcome;
                                    if ("break".equals(control.w)) {
                                        break;
                                    }
                                    if ("return".equals(control.w)) {
                                        return control;
                                    }
                                }
                                t_2 nextScope = scope.z();
                                for (int i = 0; i < variables.t(); i++) {
                                    String variableName = variables.u(i).d();
                                    nextScope.E(variableName, loopScope.C(variableName));
                                }
                                nextScope.A(update);
                                loopScope = nextScope;
                            }
                            return com.google.android.gms.internal.measurement.n_2.e;
                        }
                        case 30: {
                            hb.a_2.L0("FOR_OF", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                            }
                            String variableName = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).d();
                            iterable = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            body = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            variableSetter = new v_2(scope, variableName, 1);
                            break;
                        }
                        case 31: {
                            hb.a_2.L0("FOR_OF_CONST", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                            }
                            String variableName = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).d();
                            iterable = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            body = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            variableSetter = new v_2(scope, variableName, 0);
                            break;
                        }
                        case 32: {
                            hb.a_2.L0("FOR_OF_LET", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                            }
                            String variableName = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).d();
                            iterable = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            body = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            variableSetter = new AppHelper(scope, variableName, 29);
                            break;
                        }
                        default:
                            handler.a(name);
                            throw null;
                    }
                    // FOR_OF forms need an Iterable value; the shared s_2.c then drives the loop
                    // with the chosen setter.
                    if (!(iterable instanceof Iterable)) {
                        throw new IllegalArgumentException("Non-iterable type in for...of loop.");
                    }
                    return com.google.android.gms.internal.measurement.s_2.c(variableSetter, ((Iterable) iterable).iterator(),
                            body);
                }
                // WHILE takes condition, update, first-pass condition and body. The first pass has
                // its own condition and no update after it; afterwards the loop tests condition,
                // runs the body, then the update. With both conditions true once and then false,
                // the body runs twice and the update once.
                hb.a_2.L0("WHILE", 4, args);
                com.google.android.gms.internal.measurement.n_2 condition = (com.google.android.gms.internal.measurement.n_2) args.get(0);
                com.google.android.gms.internal.measurement.n_2 update = (com.google.android.gms.internal.measurement.n_2) args.get(1);
                com.google.android.gms.internal.measurement.n_2 firstCondition = (com.google.android.gms.internal.measurement.n_2) args.get(2);
                com.google.android.gms.internal.measurement.n_2 body = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(3));
                if (scope.A(firstCondition).r()) {
                    com.google.android.gms.internal.measurement.n_2 outcome = scope.B((com.google.android.gms.internal.measurement.d_2) body);
                    // Control values other than break and return fall through to the next step.
                    if (outcome instanceof f_2) {
                        f_2 control = (f_2) outcome;
                        if ("break".equals(control.w)) {
                            return com.google.android.gms.internal.measurement.n_2.e;
                        }
                        if ("return".equals(control.w)) {
                            return control;
                        }
                    }
                }
                while (true) {
                    if (!scope.A(condition).r()) {
                        return com.google.android.gms.internal.measurement.n_2.e;
                    }
                    com.google.android.gms.internal.measurement.n_2 outcome = scope.B((com.google.android.gms.internal.measurement.d_2) body);
                    if (outcome instanceof f_2) {
                        f_2 control = (f_2) outcome;
                        if ("break".equals(control.w)) {
                            return com.google.android.gms.internal.measurement.n_2.e;
                        }
                        if ("return".equals(control.w)) {
                            return control;
                        }
                    }
                    scope.A(update);
                }
            }
            case 5: {
                // arithmetic
                int ordinal = hb.a_2.F0(name).ordinal();
                switch (ordinal) {
                    case 0: {
                        // A j_2 or q_2 on either side makes ADD return left.d() followed by
                        // right.d() as a string; otherwise the numeric values from a() are summed.
                        hb.a_2.L0("ADD", 2, args);
                        com.google.android.gms.internal.measurement.n_2 left = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        com.google.android.gms.internal.measurement.n_2 right = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                        if (!(left instanceof com.google.android.gms.internal.measurement.j_2) && !(left instanceof q_2)
                                && !(right instanceof com.google.android.gms.internal.measurement.j_2)
                                && !(right instanceof q_2)) {
                            double leftNumber = left.a();
                            Double sum = right.a() + leftNumber;
                            return new com.google.android.gms.internal.measurement.g_2(sum);
                        }
                        String leftText = left.d();
                        String rightText = right.d();
                        return new q_2(String.valueOf(leftText).concat(String.valueOf(rightText)));
                    }
                    case 21: {
                        hb.a_2.L0("DIVIDE", 2, args);
                        // Plain double division: dividing by zero gives an infinity or NaN instead
                        // of an exception.
                        Double quotient = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a()
                                / scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).a();
                        return new com.google.android.gms.internal.measurement.g_2(quotient);
                    }
                    case 59: {
                        hb.a_2.L0("SUBTRACT", 2, args);
                        com.google.android.gms.internal.measurement.n_2 left = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        // Computed as the left value plus the negated right value.
                        Double negated = -scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).a();
                        Double subtrahend = negated == null ? Double.valueOf(Double.NaN) : negated;
                        double leftNumber = left.a();
                        Double difference = subtrahend + leftNumber;
                        return new com.google.android.gms.internal.measurement.g_2(difference);
                    }
                    case 52:
                    case 53: {
                        // Returns the first argument's value after also evaluating the second for
                        // its effects.
                        hb.a_2.L0(name, 2, args);
                        com.google.android.gms.internal.measurement.n_2 previous = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                        return previous;
                    }
                    case 55:
                    case 56:
                        // Evaluates and returns the single argument.
                        hb.a_2.L0(name, 1, args);
                        return scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                    case 44: {
                        hb.a_2.L0("MODULUS", 2, args);
                        // Java's double remainder keeps the sign of the left side, and a zero
                        // divisor gives NaN.
                        Double remainder = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a()
                                % scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).a();
                        return new com.google.android.gms.internal.measurement.g_2(remainder);
                    }
                    case 45: {
                        hb.a_2.L0("MULTIPLY", 2, args);
                        double leftNumber = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a();
                        Double product = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1)).a() * leftNumber;
                        return new com.google.android.gms.internal.measurement.g_2(product);
                    }
                    case 46: {
                        hb.a_2.L0("NEGATE", 1, args);
                        Double negated = -scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0)).a();
                        return new com.google.android.gms.internal.measurement.g_2(negated);
                    }
                    default:
                        handler.a(name);
                        throw null;
                }
            }
            case 6: {
                // call of a function defined in the scope
                if (name == null || name.isEmpty() || !scope.F(name)) {
                    String message = String.format("Command not found: %s", name);
                    throw new IllegalArgumentException(message);
                }
                // The name must be bound, as scope.F reports, to an h_2 function; its argument
                // nodes are handed over unevaluated.
                com.google.android.gms.internal.measurement.n_2 function = scope.C(name);
                if (!(function instanceof h_2)) {
                    String message = String.format("Function %s is not defined", name);
                    throw new IllegalArgumentException(message);
                }
                return ((h_2) function).c(scope, args);
            }
            default: {
                // variables, properties and literals
                switch (hb.a_2.F0(name).ordinal()) {
                    case 3: {
                        // ASSIGN only updates a name that scope.F reports as defined; it never
                        // creates one.
                        hb.a_2.L0("ASSIGN", 2, args);
                        com.google.android.gms.internal.measurement.n_2 variable = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        if (!(variable instanceof q_2)) {
                            String message = String.format("Expected string for assign var. got %s",
                                    variable.getClass().getCanonicalName());
                            throw new IllegalArgumentException(message);
                        }
                        if (!scope.F(variable.d())) {
                            String message = String.format("Attempting to assign undefined value %s", variable.d());
                            throw new IllegalArgumentException(message);
                        }
                        com.google.android.gms.internal.measurement.n_2 assigned = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                        scope.E(variable.d(), assigned);
                        return assigned;
                    }
                    case 14: {
                        // CONST takes name and value pairs, so 4 arguments define 2 constants;
                        // each name is declared with D and also marked in scope.y.
                        hb.a_2.N0("CONST", 2, args);
                        if (args.size() % 2 != 0) {
                            String message = String.format("CONST requires an even number of arguments, found %s",
                                    Integer.valueOf(args.size()));
                            throw new IllegalArgumentException(message);
                        }
                        for (int i = 0; i < args.size() - 1; i += 2) {
                            com.google.android.gms.internal.measurement.n_2 constName = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(i));
                            if (!(constName instanceof q_2)) {
                                String message = String.format("Expected string for const name. got %s",
                                        constName.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            String constKey = constName.d();
                            scope.D(constKey, scope.A((com.google.android.gms.internal.measurement.n_2) args.get(i + 1)));
                            ((Map) scope.y).put(constKey, Boolean.TRUE);
                        }
                        return com.google.android.gms.internal.measurement.n_2.e;
                    }
                    case 24: {
                        // Evaluates every argument in order and returns the last; a control value
                        // inside is an error.
                        hb.a_2.N0("EXPRESSION_LIST", 1, args);
                        com.google.android.gms.internal.measurement.n_2 last = com.google.android.gms.internal.measurement.n_2.e;
                        for (int i = 0; i < args.size(); i++) {
                            last = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(i));
                            if (last instanceof f_2) {
                                throw new IllegalStateException("ControlValue cannot be in an expression list");
                            }
                        }
                        return last;
                    }
                    case 33: {
                        hb.a_2.L0("GET", 1, args);
                        com.google.android.gms.internal.measurement.n_2 variable = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        if (!(variable instanceof q_2)) {
                            String message = String.format("Expected string for get var. got %s",
                                    variable.getClass().getCanonicalName());
                            throw new IllegalArgumentException(message);
                        }
                        return scope.C(variable.d());
                    }
                    case 49:
                        hb.a_2.L0("NULL", 0, args);
                        // Returns the shared null value, kept apart from undefined.
                        return com.google.android.gms.internal.measurement.n_2.f_3;
                    case 58: {
                        // Writing to undefined or null throws. A list with a numeric property
                        // stores by index, a j_2 stores by name, and any other target, such as a
                        // string, drops the write; in every case the assigned value is returned.
                        hb.a_2.L0("SET_PROPERTY", 3, args);
                        com.google.android.gms.internal.measurement.n_2 target = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        com.google.android.gms.internal.measurement.n_2 property = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                        com.google.android.gms.internal.measurement.n_2 assigned = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(2));
                        if (target == com.google.android.gms.internal.measurement.n_2.e
                                || target == com.google.android.gms.internal.measurement.n_2.f_3) {
                            String message = String.format("Can't set property %s of %s", property.d(), target.d());
                            throw new IllegalStateException(message);
                        }
                        if (target instanceof com.google.android.gms.internal.measurement.d_2
                                && property instanceof com.google.android.gms.internal.measurement.g_2) {
                            ((com.google.android.gms.internal.measurement.d_2) target).z(property.a().intValue(), assigned);
                            return assigned;
                        }
                        if (target instanceof com.google.android.gms.internal.measurement.j_2) {
                            ((com.google.android.gms.internal.measurement.j_2) target).p(property.d(), assigned);
                        }
                        return assigned;
                    }
                    case 17: {
                        // Builds a list from the evaluated elements in order; a control value
                        // among them is an error.
                        if (args.isEmpty()) {
                            return new com.google.android.gms.internal.measurement.d_2();
                        }
                        com.google.android.gms.internal.measurement.d_2 array = new com.google.android.gms.internal.measurement.d_2();
                        int position = 0;
                        for (com.google.android.gms.internal.measurement.n_2 element : (ArrayList<com.google.android.gms.internal.measurement.n_2>) args) {
                            com.google.android.gms.internal.measurement.n_2 evaluated = scope.A(element);
                            if (evaluated instanceof f_2) {
                                throw new IllegalStateException("Failed to evaluate array element");
                            }
                            array.z(position, evaluated);
                            position++;
                        }
                        return array;
                    }
                    case 18: {
                        // Builds an object from key and value pairs, converting each key with d();
                        // an odd count is rejected, and a repeated key is handled by p.
                        if (args.isEmpty()) {
                            return new com.google.android.gms.internal.measurement.k_2();
                        }
                        if (args.size() % 2 != 0) {
                            String message = String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                    Integer.valueOf(args.size()));
                            throw new IllegalArgumentException(message);
                        }
                        com.google.android.gms.internal.measurement.k_2 object = new com.google.android.gms.internal.measurement.k_2();
                        for (int i = 0; i < args.size() - 1; i += 2) {
                            com.google.android.gms.internal.measurement.n_2 key = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(i));
                            com.google.android.gms.internal.measurement.n_2 entry = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(i
                                    + 1));
                            if (key instanceof f_2 || entry instanceof f_2) {
                                throw new IllegalStateException("Failed to evaluate map entry");
                            }
                            object.p(key.d(), entry);
                        }
                        return object;
                    }
                    case 35:
                    case 36: {
                        // Reads a list item by index, a j_2 member by name, or from a string its
                        // length or one character: for "abc", property "length" gives 3 and a
                        // property of 1 that R0 accepts gives "b". Anything else yields undefined.
                        hb.a_2.L0("GET_PROPERTY", 2, args);
                        com.google.android.gms.internal.measurement.n_2 target = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        com.google.android.gms.internal.measurement.n_2 property = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(1));
                        if (target instanceof com.google.android.gms.internal.measurement.d_2 && hb.a_2.R0(property)) {
                            return ((com.google.android.gms.internal.measurement.d_2) target)
                                    .u(property.a().intValue());
                        }
                        if (target instanceof com.google.android.gms.internal.measurement.j_2) {
                            return ((com.google.android.gms.internal.measurement.j_2) target).n(property.d());
                        }
                        if (target instanceof q_2) {
                            if ("length".equals(property.d())) {
                                Double length = (double) target.d().length();
                                return new com.google.android.gms.internal.measurement.g_2(length);
                            }
                            if (hb.a_2.R0(property) && property.a() < target.d().length()) {
                                String character = String.valueOf(target.d().charAt(property.a().intValue()));
                                return new q_2(character);
                            }
                        }
                        return com.google.android.gms.internal.measurement.n_2.e;
                    }
                    case 62: {
                        // Maps value classes to type names; call nodes and control values are
                        // rejected, and any other value counts as an object.
                        hb.a_2.L0("TYPEOF", 1, args);
                        com.google.android.gms.internal.measurement.n_2 operand = scope.A((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        String type;
                        if (operand instanceof r_2) {
                            type = "undefined";
                        } else if (operand instanceof com.google.android.gms.internal.measurement.e_2) {
                            type = "boolean";
                        } else if (operand instanceof com.google.android.gms.internal.measurement.g_2) {
                            type = "number";
                        } else if (operand instanceof q_2) {
                            type = "string";
                        } else if (operand instanceof com.google.android.gms.internal.measurement.m_2) {
                            type = "function";
                        } else {
                            if (operand instanceof o_2 || operand instanceof f_2) {
                                String message = String.format("Unsupported value type %s in typeof",
                                        operand);
                                throw new IllegalArgumentException(message);
                            }
                            type = "object";
                        }
                        return new q_2(type);
                    }
                    case 63:
                        hb.a_2.L0("UNDEFINED", 0, args);
                        return com.google.android.gms.internal.measurement.n_2.e;
                    case 64: {
                        // Declares each evaluated name with the undefined value; every argument
                        // must evaluate to a string.
                        hb.a_2.N0("VAR", 1, args);
                        for (com.google.android.gms.internal.measurement.n_2 element : (ArrayList<com.google.android.gms.internal.measurement.n_2>) args) {
                            com.google.android.gms.internal.measurement.n_2 variable = scope.A(element);
                            if (!(variable instanceof q_2)) {
                                String message = String.format("Expected string for var name. got %s",
                                        variable.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            scope.D(variable.d(), com.google.android.gms.internal.measurement.n_2.e);
                        }
                        return com.google.android.gms.internal.measurement.n_2.e;
                    }
                    default:
                        handler.a(name);
                        throw null;
                }
            }
        }
    }

    /**
     * The type parameter erases to Throwable, so the cast never fails and any throwable, checked
     * or not, is thrown as is. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
