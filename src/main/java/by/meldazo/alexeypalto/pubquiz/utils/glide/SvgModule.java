/*
 * Glide module whose l method extends the registry in two steps. One call registers a conversion
 * from q1_2 to PictureDrawable. The other adds a decoder from InputStream to q1_2 in the
 * legacy_append bucket.
 */
package by.meldazo.alexeypalto.pubquiz.utils.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;

import g.e_2;

import app.quiz5.ModuleDispatcher;

import java.io.InputStream;

import s9.q1_2;

import x2.l_2;

import app.image.glide.MultiSourceResourceDecoder;

public class SvgModule extends e_2 {
    // Registers SVG decoding from streams and transcoding to PictureDrawable
    @Override
    public final void l(Context context, Glide glide, l_2 registry) {
        registry.s(q1_2.class, PictureDrawable.class, new ModuleDispatcher(19));
        // legacy_append is Glide's append bucket, so this decoder is tried after decoders already
        // registered for InputStream.
        registry.d(new MultiSourceResourceDecoder(0), InputStream.class, q1_2.class, "legacy_append");
    }
}
