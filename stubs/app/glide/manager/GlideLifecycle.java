package app.glide.manager;

import com.bumptech.glide.manager.Lifecycle;

/**
 * Stands for Glide's Lifecycle (com.bumptech.glide.manager.Lifecycle) under a renamed name; it is
 * one.
 */
public interface GlideLifecycle extends Lifecycle {
}
