package app.ui.model;

import app.transition.TransitionSource;
import app.transition.ViewTransition;

import net.elrarix.ImageLoadCallback;

/**
 * Wraps one fade callback built once with the given duration, so every request receives the same
 * instance.
 */
public final class TransitionFactoryHolder implements TransitionSource {
    public final ImageLoadCallback transition;

    public TransitionFactoryHolder(int fadeDurationMs) {
        transition = new ImageLoadCallback(fadeDurationMs);
    }

    @Override
    public final ViewTransition getTransition() {
        return this.transition;
    }
}
