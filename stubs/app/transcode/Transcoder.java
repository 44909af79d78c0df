package app.transcode;

import app.options.DecodeOptions;
import app.resource.ResourceHandle;

/**
 * Stands for Glide's ResourceTranscoder (com.bumptech.glide.load.resource.transcode.ResourceTranscoder)
 * under a renamed name: turns a decoded resource into another.
 */
public interface Transcoder {
    ResourceHandle transcode(ResourceHandle resource, DecodeOptions options);
}
