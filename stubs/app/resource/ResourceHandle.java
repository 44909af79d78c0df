package app.resource;

import com.bumptech.glide.load.engine.Resource;

/**
 * Stands for Glide's Resource (com.bumptech.glide.load.engine.Resource) under a renamed name; it
 * is one.
 */
public interface ResourceHandle<Z> extends Resource<Z> {
}
