package com.google.ar.sceneform.rendering;

import com.google.android.filament.Engine;

/**
 * Stand-in for Sceneform's engine wrapper (IEngine/FilamentEngineWrapper) under its R8 name: w is
 * the Filament engine, e() whether it is still there.
 */
public class y_2 {
    public Object w;

    public y_2(Engine engine) {
        this.w = engine;
    }

    public boolean e() {
        return w != null;
    }
}
