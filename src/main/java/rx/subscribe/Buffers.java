/*
 * Supplies a default buffer size from the rx2.buffer-size system property, 128 when it is unset
 * and never below 16; a setting of 8 gives 16.
 */
package rx.subscribe;

abstract public class Buffers {

    public static final int BUFFER_SIZE =
            Math.max(16, Integer.getInteger("rx2.buffer-size", 128));
}
