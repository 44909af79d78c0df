package com.google.ar.sceneform.rendering;

import com.google.android.filament.Engine;

/**
 * Stand-in for Sceneform's EngineInstance (com.google.ar.sceneform.rendering.EngineInstance), which
 * no registry serves: a() gives the one shared engine wrapper.
 */
public class EngineInstance {
    private static y_2 engine;

    public static synchronized y_2 a() {
        if (engine == null) {
            engine = new y_2(new Engine());
        }
        return engine;
    }
}
