// Stands for Glide's ResourceDecoder (com.bumptech.glide.load.ResourceDecoder) under its R8 name: a
// is decode, b is handles, with the options in their renamed wrapper.
package s8;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface m_2 extends ResourceDecoder<Object, Object> {
    v8.e0_2 a(Object source, int width, int height, k_2 options) throws IOException;

    boolean b(Object source, k_2 options) throws IOException;

    @Override
    default boolean handles(Object source, Options options) throws IOException {
        return b(source, new k_2(options));
    }

    @Override
    default Resource<Object> decode(Object source, int width, int height, Options options) throws IOException {
        return a(source, width, height, new k_2(options));
    }
}
