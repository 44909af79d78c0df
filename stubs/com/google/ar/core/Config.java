package com.google.ar.core;

/**
 * Stand-in for ARCore's Config (com.google.ar.core.Config), in place of the served class, whose
 * constructor needs ARCore's native library, which has no build for this machine: a session's
 * settings, of which the app sets only the focus mode.
 */
public class Config {
    private FocusMode focusMode = FocusMode.FIXED;

    public Config(Session session) {
    }

    public Config setFocusMode(FocusMode focusMode) {
        this.focusMode = focusMode;
        return this;
    }

    public FocusMode getFocusMode() {
        return focusMode;
    }

    public enum FocusMode {
        FIXED,
        AUTO
    }
}
