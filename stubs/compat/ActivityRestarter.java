// Stands for androidx.core.app.ActivityRecreator (core 1.6.0, package-private there): the reflective handles
// on ActivityThread that ActivityCompat.recreate uses before API 28, and its queueOnStopIfNecessary.
// stopMethod is performStopActivity with three parameters, stopMethodLegacy the two-parameter form.
package compat;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRestarter {
    private static final String LOG_TAG = "ActivityRecreator";

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> threadClass = getActivityThreadClass();
    public static final Field mainThreadField = getField("mMainThread");
    public static final Field tokenField = getField("mToken");
    public static final Method stopMethod = getMethod(threadClass, "performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method stopMethodLegacy = getMethod(threadClass, "performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? getMethod(threadClass, "requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
                    boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private ActivityRestarter() {
    }

    public static boolean queueOnStopIfNecessary(Object currentlyRecreatingToken, int currentlyRecreatingHashCode, Activity activity) {
        try {
            final Object token = tokenField.get(activity);
            if (token != currentlyRecreatingToken || activity.hashCode() != currentlyRecreatingHashCode) {
                return false;
            }
            final Object activityThread = mainThreadField.get(activity);
            mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (stopMethod != null) {
                        stopMethod.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        stopMethodLegacy.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e(LOG_TAG, "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            Log.e(LOG_TAG, "Exception while fetching field values", t);
            return false;
        }
    }

    private static Class<?> getActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field getField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method getMethod(Class<?> owner, String name, Class<?>... parameterTypes) {
        if (owner == null) {
            return null;
        }
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
