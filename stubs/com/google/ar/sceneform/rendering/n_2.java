package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.util.Log;

import java.util.function.Function;

/**
 * Stand-in for Sceneform's load-failure handler under its R8 name: logs why a renderable could not
 * be loaded; kind says which load it watches.
 */
public class n_2 implements Function<Throwable, Object> {
    public final int kind;
    public final Context context;

    public n_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object apply(Throwable throwable) {
        Log.e("Sceneform", "Unable to load renderable", throwable);
        return null;
    }
}
