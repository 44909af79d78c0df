// Stands for Glide's GlideContext (com.bumptech.glide.GlideContext) under its R8 name: the context a
// transformation gets; it wraps the served GlideContext and is a context like it.
package com.bumptech.glide;

import android.content.ContextWrapper;

/**
 * Unlike Glide's own, this is not a GlideContext itself.
 */
public class d_2 extends ContextWrapper {
    public final GlideContext glideContext;

    public d_2(GlideContext glideContext) {
        super(glideContext);
        this.glideContext = glideContext;
    }
}
