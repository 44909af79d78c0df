package com.google.ar.sceneform.rendering;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

/**
 * Stand-in for Sceneform's FutureHelper under its R8 name: u(future, handler) hands a failure of
 * the future to the handler.
 */
public final class v_2 {
    private v_2() {
    }

    public static CompletableFuture u(CompletableFuture future, Function<Throwable, ?> handler) {
        return future.exceptionally(handler);
    }
}
