package engine;

import app.glide.engine.LoadedResource;

/**
 * Stands for Glide's Resource (com.bumptech.glide.load.engine.Resource) under a renamed name; it
 * is one.
 */
public interface ResourceHolder<Z> extends LoadedResource<Z> {
}
