/*
 * Collectable source: collect takes a transform and a continuation, and getContext returns tl.g_2.
 */
package app.ui;

public interface StateSource {
    Object collect(hl.p_2 transform, settings.UpdateContinuation continuation);

    tl.g_2 getContext();
}
