package app.gifdecoder;

import java.nio.ByteBuffer;

/**
 * Stands for Glide's StandardGifDecoder (com.bumptech.glide.gifdecoder.StandardGifDecoder) under a
 * renamed name: rawData is the GIF's encoded bytes.
 */
public class GifFrameDecoder {
    public final ByteBuffer rawData;

    public GifFrameDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
