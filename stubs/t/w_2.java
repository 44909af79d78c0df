// Stands for androidx.camera.core.ImageCapture.Builder (camera-core) under its R8 name, a class R8
// merged with other builders (the int argument picks the kind; kind 1 is the image capture
// builder): d = setTargetResolution, b = its mutable config, c = build (the capture wrapped as
// support.PhotoCapture, the stand-in for the final ImageCapture).
package t;

import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.MutableConfig;

import support.PhotoCapture;

public final class w_2 {
    public final int kind;
    private final ImageCapture.Builder builder = new ImageCapture.Builder();
    public final Options b = new Options(builder.getMutableConfig());

    public w_2(int kind) {
        this.kind = kind;
    }

    public w_2 d(Size resolution) {
        builder.setTargetResolution(resolution);
        return this;
    }

    public PhotoCapture c() {
        return new PhotoCapture(builder.build());
    }

    /** The builder's MutableConfig: B = insertOption. */
    public static final class Options {
        public final MutableConfig config;

        public Options(MutableConfig config) {
            this.config = config;
        }

        @SuppressWarnings("unchecked")
        public void B(u.b_2 option, Object value) {
            config.insertOption(option.option, value);
        }
    }
}
