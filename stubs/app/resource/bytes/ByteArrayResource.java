package app.resource.bytes;

import app.resource.ResourceHandle;

/**
 * Stands for Glide's BytesResource (com.bumptech.glide.load.resource.bytes.BytesResource): a
 * resource holding a byte array.
 */
public class ByteArrayResource implements ResourceHandle<byte[]> {
    private final byte[] bytes;

    /**
     * Null bytes are accepted here, unlike Glide, whose BytesResource throws.
     */
    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
    }
}
