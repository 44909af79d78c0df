package app.gif;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.gifdecoder.GifFrameDecoder;

/**
 * Stands for Glide's GifDrawable (com.bumptech.glide.load.resource.gif.GifDrawable) under a renamed
 * name: state.loader.decoder reaches the decoder of its frames, made from the served drawable's
 * encoded bytes.
 */
public class AnimatedGifDrawable {
    public final GifDrawable drawable;
    public final State state;

    public AnimatedGifDrawable(GifDrawable drawable) {
        this.drawable = drawable;
        // A fresh decoder over the same buffer, not Glide's own.
        this.state = new State(new FrameLoader(new GifFrameDecoder(drawable.getBuffer())));
    }

    /** Stands for GifDrawable.GifState. */
    public static final class State {
        public final FrameLoader loader;

        public State(FrameLoader loader) {
            this.loader = loader;
        }
    }

    /** Stands for Glide's GifFrameLoader. */
    public static final class FrameLoader {
        public final Object decoder;

        public FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
