package common;

import kotlin.coroutines.Continuation;

/**
 * Loads the catalog, or loads it again, suspending until done; the caller's continuation comes last,
 * so Kotlin sees both as suspend functions.
 */
public interface CatalogListener {
    /**
     * Returns the result, or COROUTINE_SUSPENDED while the load is still pending.
     */
    Object loadCatalog(Continuation<Object> continuation);

    Object refreshCatalog(Continuation<Object> continuation);
}
