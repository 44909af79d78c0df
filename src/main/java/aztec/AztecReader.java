/*
 * Decodes an Aztec symbol from an image's bit matrix by running the detector and then AztecDecoder
 * on what it finds. If the first pass yields no result, it repeats with the detector flag set to
 * true. Found points go to an optional callback from the hints. The text, raw bytes and points are
 * then packed into a ScanResult, with byte segments and error-correction level added as metadata
 * when present.
 */
package aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import barcode.Reader;
import com.google.zxing.ResultMetadataType;
import barcode.ResultPoint;
import barcode.ResultPointCallback;
import barcode.ScanResult;

import common.DecoderResult;

import decoder.AztecDecoder;

import detector.AztecDetector;

import app.tasks.EventInterceptor;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {
    /**
     * The reader keeps no fields, so reset has nothing to clear.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final ScanResult decode(EventInterceptor binaryBitmap) throws NotFoundException, FormatException {
        return decodeWithHints(binaryBitmap, null);
    }

    @Override
    public final ScanResult decodeWithHints(EventInterceptor binaryBitmap, Map map) throws NotFoundException, FormatException {
        // One detector over the image's matrix serves both passes.
        AztecDetector detector = new AztecDetector(binaryBitmap.getMatrix());
        DecoderResult decoderResult = null;
        ResultPoint[] resultPoints = null;
        // These keep the first pass's failure so that it can be rethrown if the second pass also
        // fails.
        NotFoundException notFoundException;
        FormatException formatException;
        try {
            AztecDetectionResult detect = detector.detect(false);
            // Points are taken from the detection before decoding, and a successful second pass
            // overwrites them.
            resultPoints = (ResultPoint[]) detect.x;
            decoderResult = new AztecDecoder().decode(detect);
            notFoundException = null;
            formatException = null;
        } catch (NotFoundException e) {
            notFoundException = e;
            formatException = null;
        } catch (FormatException e) {
            formatException = e;
            notFoundException = null;
        }
        // Second attempt with the detector flag set; the first failure wins if both fail.
        if (decoderResult == null) {
            try {
                AztecDetectionResult detect2 = detector.detect(true);
                resultPoints = (ResultPoint[]) detect2.x;
                decoderResult = new AztecDecoder().decode(detect2);
            } catch (NotFoundException | FormatException e) {
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw e;
            }
        }
        // Hints are optional; without a map or a NEED_RESULT_POINT_CALLBACK entry, no points are
        // reported.
        if (map != null) {
            ResultPointCallback callback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (callback != null) {
                int length = resultPoints.length;
                for (int i = 0; i < length; i++) {
                    callback.onResultPoint(resultPoints[i]);
                }
            }
        }
        String text = (String) decoderResult.text;
        byte[] rawBytes = (byte[]) decoderResult.rawBytes;
        BarcodeFormat format = BarcodeFormat.AZTEC;
        System.currentTimeMillis();
        ScanResult scanResult = new ScanResult(text, rawBytes, resultPoints, format, 0);
        // Metadata is added only when the decoder produced it, so a result may carry neither
        // entry.
        List byteSegments = (List) decoderResult.byteSegments;
        if (byteSegments != null) {
            scanResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = (String) decoderResult.ecLevel;
        if (ecLevel != null) {
            scanResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return scanResult;
    }
}
