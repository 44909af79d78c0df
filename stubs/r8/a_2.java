// Stands for Glide's GlideUrl (com.bumptech.glide.load.model.GlideUrl) under its R8 name; it is one.
package r8;

import com.bumptech.glide.load.model.GlideUrl;

public class a_2 extends GlideUrl {
    public a_2(String url) {
        super(url);
    }
}
