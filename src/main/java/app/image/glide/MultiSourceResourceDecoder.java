/*
 * Decoder implementing m_2 whose behaviour is chosen by the kind given at construction. Kind 0
 * parses an SVG from an InputStream and may fix its root width and height, 1 wraps a Bitmap, 2
 * wraps a Drawable, and any other value wraps a File. b accepts every source for every kind, so
 * the kind only affects a.
 */
package app.image.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import s8.k_2;
import s8.m_2;

import s9.a2_2;
import s9.q1_2;
import app.svg.SvgLength;
import app.svg.SvgRoot;

import v8.e0_2;

public final class MultiSourceResourceDecoder implements m_2 {

    /**
     * Selects the branch in a and b; set once in the constructor.
     */
    public final int kind;

    public MultiSourceResourceDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final e0_2 a(Object source, int i, int i2, k_2 options) throws IOException {
        switch (this.kind) {
            case 0: {
                // SvgSource
                try {
                    q1_2 svg = q1_2.c((InputStream) source);
                    // Integer.MIN_VALUE means no width was requested, so the SVG keeps its own;
                    // with i = 200 the root width becomes SvgLength(200f, 1).
                    if (i != Integer.MIN_VALUE) {
                        float f = i;
                        SvgRoot document = svg.root;
                        // A parse without a root cannot be resized, so an IllegalArgumentException
                        // is thrown here before any size is set.
                        if (document == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        document.width = new SvgLength(f, 1);
                    }
                    if (i2 != Integer.MIN_VALUE) {
                        float f2 = i2;
                        SvgRoot document = svg.root;
                        if (document == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        document.height = new SvgLength(f2, 1);
                    }
                    return new b9.a_2(svg);
                } catch (a2_2 e) {
                    throw new IOException("Cannot load SVG from stream", e);
                }
            }
            case 1: {
                // BitmapSource
                return new b9.a_2((Bitmap)source);
            }
            case 2: {
                // DrawableSource
                Drawable drawable = (Drawable) source;
                // A null drawable yields null instead of a wrapper.
                return drawable != null ? new d9.b_2(drawable, 0) : null;
            }
            default: {
                // Any kind other than 0, 1 or 2 casts the source to File.
                return new e9.a_2((File)source);
            }
        }
    }

    @Override
    public final boolean b(Object source, k_2 options) {
        // Every branch returns true, so b never rejects a source.
        switch (this.kind) {
            case 0: {
                // SvgSource
                return true;
            }
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            default: {
                return true;
            }
        }
    }
}
