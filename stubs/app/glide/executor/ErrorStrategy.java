package app.glide.executor;

/**
 * Stands for Glide's GlideExecutor.UncaughtThrowableStrategy under a renamed name, as the marker
 * its implementing class carries.
 */
public interface ErrorStrategy {
}
