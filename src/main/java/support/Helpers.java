package support;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** State check, kotlin.Result and Hilt entry-point helpers that R8 merged into one class. */
public final class Helpers {

    private Helpers() {
    }

    public static void checkState(boolean condition, String message) {
        // Same check as DrawableUtils.checkState: throws IllegalStateException when false.
        DrawableUtils.checkState(condition, message);
    }

    /** A failed kotlin.Result value holding the exception. */
    public static Object failure(Throwable exception) {
        // The value is the boxed failure that kotlin.Result wraps, not a Result instance.
        return ResultKt.createFailure(exception);
    }

    /** The application component's entry point of the given type. */
    public static <T> T entryPoint(Context context, Class<T> entryPoint, int unused) {
        // The third argument is ignored; the entry point always comes from the application
        // component.
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** The continuation wrapped by its context's dispatcher (kotlin.coroutines.intrinsics.intercepted). */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        // Resuming the returned continuation dispatches through the context's interceptor.
        return (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }

    /**
     * A not yet started coroutine that runs block on receiver and then resumes completion
     * (kotlin.coroutines.intrinsics.createCoroutineUnintercepted).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<Object> createUnintercepted(Continuation<?> completion, Object receiver, Function2 block) {
        // Nothing runs until the returned continuation is resumed.
        return (Continuation<Object>) (Continuation) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }
}
