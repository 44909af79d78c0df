package com.google.ar.core;

/**
 * Stand-in for ARCore's Config (com.google.ar.core.Config), in place of the served class, whose
 * constructor needs ARCore's native library, which has no build for this machine: a session's
 * settings, of which the app sets only the focus mode, which the stand-in AR device's camera
 * (arcore.DeviceSession) has no use for.
 */
public class Config {
    public Config(Session session) {
    }

    /**
     * Drops the mode; ARCore's Config keeps it.
     */
    public Config setFocusMode(FocusMode focusMode) {
        return this;
    }

    public enum FocusMode {
        FIXED,
        AUTO
    }
}
