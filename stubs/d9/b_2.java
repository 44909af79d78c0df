// Stands for Glide's NonOwnedDrawableResource (package-private in the served glide, a
// DrawableResource that does not own its drawable) under its R8 name, kind 0: recycling leaves the
// drawable alone.
package d9;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

public final class b_2 extends DrawableResource<Drawable> implements v8.e0_2<Drawable> {
    public final int kind;

    public b_2(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
