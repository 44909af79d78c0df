/*
 * ResourceHolder wrapping one of three kinds of value, fixed by the constructor used: any object
 * (type 0), a Bitmap (type 1) or a byte array (type 2). Reads of the class, size and value branch
 * on that type, and recycle does nothing.
 */
package app.glide.resource;

import android.graphics.Bitmap;

import checks.DataBindingAdapters;

import engine.ResourceHolder;

import images.BitmapUtils;

public class BitmapResource implements ResourceHolder {
    public final int type;
    public final Object value;

    public BitmapResource(Bitmap value) {
        this.type = 1;
        this.value = value;
    }

    public BitmapResource(Object value) {
        this.type = 0;
        DataBindingAdapters.checkNotNull(value);
        this.value = value;
    }

    public BitmapResource(byte[] value) {
        this.type = 2;
        DataBindingAdapters.checkNotNull(value);
        this.value = value;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return this.value.getClass();
            case 1:
                return Bitmap.class;
            default:
                return byte[].class;
        }
    }

    @Override
    public final int getSize() {
        int size;
        switch (this.type) {
            case 0:
                return 1;
            case 1:
                size = BitmapUtils.getByteSize((Bitmap) this.value);
                return size;
            default:
                return ((byte[]) this.value).length;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return this.value;
            case 1:
                return (Bitmap) this.value;
            default:
                return (byte[]) this.value;
        }
    }

    @Override
    public final void recycle() {
    }
}
