// Stands for Glide's DrawableTransitionOptions (final in the served glide) under its R8 name: the
// transition options of drawable requests; v is the transition factory the code sets, which
// com.bumptech.glide.i_2.O hands to the served options before use.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public final class a_2 extends TransitionOptions<a_2, Drawable> {
    public Object v;
}
