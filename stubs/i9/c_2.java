// Stands for Glide's ResourceDecoderRegistry.Entry (private in the served glide) under its R8 name:
// the data class (a), the resource class (b) and the decoder.
package i9;

public final class c_2 {
    public final Class a;
    public final Class b;
    public final Object c;

    public c_2(Class a, Class b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
