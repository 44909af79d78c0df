// Stands for Glide's Util (com.bumptech.glide.util.Util) under its R8 name: c is getBitmapByteSize
// (handed on); a is the hex digits and b the shared buffer for a SHA-256 hex string (private in the
// served class).
package n9;

import android.graphics.Bitmap;

public final class m_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];

    private m_2() {
    }

    public static int c(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}
