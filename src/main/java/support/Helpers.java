package support;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.ResultKt;

/** State check, kotlin.Result and Hilt entry-point helpers that R8 merged into one class. */
public final class Helpers {

    private Helpers() {
    }

    public static void checkState(boolean condition, String message) {
        DrawableUtils.checkState(condition, message);
    }

    /** A failed kotlin.Result value holding the exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The application component's entry point of the given type. */
    public static <T> T entryPoint(Context context, Class<T> entryPoint, int unused) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
