// Stands for com.google.zxing.aztec.detector.Detector (zxing core), reading the tree's bit matrix:
// hands on to the served detector and returns its result as the tree's aztec.AztecDetectionResult.
package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;

import aztec.AztecDetectionResult;
import barcode.ResultPoint;
import common.BitMatrix;

public final class AztecDetector {
    private final Detector detector;

    public AztecDetector(BitMatrix image) {
        this.detector = new Detector(image.matrix);
    }

    public AztecDetectionResult detect(boolean isMirror) throws NotFoundException {
        AztecDetectorResult result = detector.detect(isMirror);
        com.google.zxing.ResultPoint[] points = result.getPoints();
        ResultPoint[] copies = new ResultPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            copies[i] = new ResultPoint(points[i].getX(), points[i].getY());
        }
        return new AztecDetectionResult(new BitMatrix(result.getBits()), copies, result.isCompact(),
                result.getNbDatablocks(), result.getNbLayers());
    }
}
