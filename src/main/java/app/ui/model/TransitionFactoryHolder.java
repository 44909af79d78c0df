/*
 * Glide transition factory that creates one ImageLoadCallback from the given duration up front. It
 * returns that same instance for every load, regardless of the data source or whether the resource
 * is the first one.
 */
package app.ui.model;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.Transition;

import net.elrarix.ImageLoadCallback;

public final class TransitionFactoryHolder implements TransitionFactory {
    public final ImageLoadCallback transition;

    public TransitionFactoryHolder(int fadeDurationMs) {
        transition = new ImageLoadCallback(fadeDurationMs);
    }

    @Override
    public final Transition build(DataSource dataSource, boolean isFirstResource) {
        return this.transition;
    }
}
