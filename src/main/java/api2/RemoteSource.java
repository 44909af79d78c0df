package api2;

import kotlin.coroutines.Continuation;

/**
 * A remote source whose load by id suspends; the caller's continuation comes last, so Kotlin sees
 * load as a suspend function.
 */
public interface RemoteSource {
    /**
     * Returns the loaded value, or COROUTINE_SUSPENDED while the load is pending.
     */
    Object load(int id, Continuation<Object> continuation);
}
