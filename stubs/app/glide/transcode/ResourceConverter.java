package app.glide.transcode;

import app.glide.engine.LoadedResource;
import app.glide.load.LoadOptions;

/**
 * Stands for Glide's ResourceTranscoder (com.bumptech.glide.load.resource.transcode.ResourceTranscoder)
 * under a renamed name: turns a decoded resource into another.
 */
public interface ResourceConverter {
    LoadedResource convert(LoadedResource resource, LoadOptions options);
}
