package mf;

/**
 * Stand-in for firebase-perf's ApplicationProcessState (com.google.firebase.perf.v1) under its R8
 * name: whether the app was in the foreground, the background or both while measured.
 */
public enum h_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
