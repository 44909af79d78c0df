// Stands for okio's checkOffsetAndCount (okio -Util).
package bounds;

public final class Bounds {
    private Bounds() {
    }

    /**
     * Takes ints, where okio's version takes longs.
     */
    public static void checkOffsetAndCount(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
