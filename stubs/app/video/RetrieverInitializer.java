package app.video;

import android.media.MediaMetadataRetriever;

/**
 * Stands for Glide's VideoDecoder.MediaMetadataRetrieverInitializer under a renamed name: points a
 * retriever at its data source.
 */
public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object source);
}
