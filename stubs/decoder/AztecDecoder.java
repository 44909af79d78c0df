// Stands for com.google.zxing.aztec.decoder.Decoder (zxing core), taking the tree's
// aztec.AztecDetectionResult: hands on to the served decoder.
package decoder;

import com.google.zxing.FormatException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;

import aztec.AztecDetectionResult;
import barcode.ResultPoint;
import common.BitMatrix;
import common.DecoderResult;

public final class AztecDecoder {
    public DecoderResult decode(AztecDetectionResult detectorResult) throws FormatException {
        AztecDetectorResult served = new AztecDetectorResult(((BitMatrix) detectorResult.w_3).matrix,
                (ResultPoint[]) detectorResult.x, detectorResult.compact, detectorResult.codewords,
                detectorResult.layers);
        return new DecoderResult(new Decoder().decode(served));
    }
}
