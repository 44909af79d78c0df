package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for Sceneform's Renderable.Builder under its R8 name: a is the registry id, b the
 * context, c the source Uri, d the opener of its stream, f whether it is a glTF source; a() builds
 * a renderable that holds the source and draws nothing.
 */
public abstract class x0_2 {
    public Object a;
    public Context b;
    public Uri c;
    public Callable<InputStream> d;
    public boolean f;

    /**
     * Loads nothing; the renderable holds only c.
     */
    public CompletableFuture a() {
        return CompletableFuture.completedFuture(new l_2(c));
    }
}
