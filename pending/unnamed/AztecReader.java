package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Aztec reader that runs the detector unmirrored first, then mirrored if that pass fails.
 */
public final class AztecReader implements Reader {
    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
        DecoderResult decoderResult = null;
        ResultPoint[] points = null;
        com.google.zxing.aztec.detector.Detector detector;
        {
            detector = new com.google.zxing.aztec.detector.Detector(image.b());
        }
        NotFoundException notFoundException = null;
        FormatException formatException = null;
        AztecDetectorResult r = null;

        // Exceptions from the first pass are kept, not thrown, so the mirrored pass still gets a
        // chance.
        try {
            r = detector.detect(false); // don't mirror
            points = r.b;
            decoderResult = new com.google.zxing.aztec.decoder.Decoder().decode(r);
        } catch (NotFoundException nfe1) {
            notFoundException = nfe1;
        } catch (FormatException fe) {
            formatException = fe;
        }

        try {
            // The mirrored pass runs only when the first pass produced no result.
            if (decoderResult == null) {
                r = detector.detect(true); // second chance mirrored
                points = r.b;
                decoderResult = new com.google.zxing.aztec.decoder.Decoder().decode(r);
            }
        } catch (NotFoundException | FormatException e) {
            // If both passes fail, the first pass's exception wins over the mirrored one.
            // NotFoundException is checked before FormatException.
            if (notFoundException != null) {
                throw notFoundException;
            }
            if (formatException != null) {
                throw formatException;
            }
            throw e;
        }

        if (hints != null) {
            ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                // The callback receives the points from whichever pass succeeded.
                for (ResultPoint point : points) {
                    rpcb.foundPossibleResultPoint(point);
                }
            }
        }

        Result result = new Result(decoderResult.c, decoderResult.a,
                decoderResult.b, points, BarcodeFormat.AZTEC, System.currentTimeMillis());
        List<byte[]> byteSegments = decoderResult.d;
        // Metadata is added only when the decoder supplied it.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.e;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() { }

}
