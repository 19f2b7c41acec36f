/*
 * Decodes an Aztec barcode from a binarized image. It first detects and decodes without mirroring,
 * and it retries mirrored only when that attempt produced no result. If both attempts fail, the
 * exception from the first attempt is thrown. On success, the found corner points are reported to
 * an optional callback, and a Result is built with the text, raw bytes, bit count, points and a
 * timestamp. Byte segments and the error-correction level are attached as metadata only when the
 * decoder supplied them.
 */
package unnamed;
import com.google.zxing.Reader;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.FormatException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.DecoderResult;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {
    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
        // Null hints means no result-point callback is looked up.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
        DecoderResult decoderResult = null;
        ResultPoint[] points = null;
        com.google.zxing.aztec.detector.Detector detector;
        {
            // getBlackMatrix can itself throw NotFoundException, which escapes before either
            // decode attempt.
            detector = new com.google.zxing.aztec.detector.Detector(image.getBlackMatrix());
        }
        NotFoundException notFoundException = null;
        FormatException formatException = null;
        com.google.zxing.aztec.AztecDetectorResult r = null;

        // Each catch stores exactly one exception, so after a failed first attempt exactly one of
        // the two is non-null.
        try {
            r = detector.detect(false); // don't mirror
            points = r.getPoints();
            decoderResult = new com.google.zxing.aztec.decoder.Decoder().decode(r);
        } catch (NotFoundException nfe1) {
            notFoundException = nfe1;
        } catch (FormatException fe) {
            formatException = fe;
        }

        try {
            // The mirrored retry runs only when the first attempt left decoderResult null. Its
            // points then replace any from the first attempt.
            if (decoderResult == null) {
                r = detector.detect(true); // second chance mirrored
                points = r.getPoints();
                decoderResult = new com.google.zxing.aztec.decoder.Decoder().decode(r);
            }
        } catch (NotFoundException | FormatException e) {
            // The first attempt's exception wins over the retry's, so callers see the unmirrored
            // failure.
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
                // These are the points from whichever attempt produced decoderResult.
                for (ResultPoint point : points) {
                    rpcb.foundPossibleResultPoint(point);
                }
            }
        }

        // The timestamp is taken when the Result is built, not when the image was captured.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(),
                decoderResult.getNumBits(), points, BarcodeFormat.AZTEC, System.currentTimeMillis());
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Metadata entries are added only when present, so a missing entry means the decoder gave
        // none.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() { }

}
