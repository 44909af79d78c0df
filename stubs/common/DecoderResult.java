// Stands for com.google.zxing.common.DecoderResult (zxing core), which is final: its decoded parts.
package common;

import java.util.List;

public final class DecoderResult {
    public final byte[] rawBytes;
    public final String text;
    public final List<byte[]> byteSegments;
    public final String ecLevel;

    public DecoderResult(com.google.zxing.common.DecoderResult result) {
        this.rawBytes = result.getRawBytes();
        this.text = result.getText();
        this.byteSegments = result.getByteSegments();
        this.ecLevel = result.getECLevel();
    }
}
