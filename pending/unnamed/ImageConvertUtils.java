/*
 * Turns raw NV21 bytes into Bitmaps: decodeBuffer flattens a ByteBuffer to an array, toJpeg
 * encodes it as a full-frame JPEG, BitmapFactory decodes that, and rotateBitmap turns the result.
 * copyPlaneRows is separate: it copies one Image plane into a shared output array at a chosen
 * stride, so several planes can be interleaved.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/** A utility class to transform two dimensional basic images bytes into {@link Bitmap}. */
@ApiMarker4
public class ImageConvertUtils {
    public static final ImageConvertUtils INSTANCE = new ImageConvertUtils();

    /**
     * Any IOException raised in the block is logged and rethrown as ErrorCodeException with code
     * 13.
     */
    public static byte[] toJpeg(@NonNull2 byte[] nv21Bytes, int width, int height)
            throws ErrorCodeException {
        YuvImage yuvImage = new YuvImage(nv21Bytes, ImageFormat.NV21, width, height, null);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] jpegBytes;
            try {
                yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, out);
                jpegBytes = out.toByteArray();
            } catch (Throwable th) {
                // The stream is closed even on failure, and an error from closing goes to the
                // helper call instead of replacing the original Throwable, which is then rethrown.
                try {
                    out.close();
                } catch (Throwable th2) {
                    com.google.android.gms.internal.mlkit_vision_common.f.a(th, th2);
                }
                throw th;
            }
            out.close();
            return jpegBytes;
        } catch (IOException e) {
            Log.w("ImageConvertUtils", "Error closing ByteArrayOutputStream");
            throw new ErrorCodeException("Image conversion error from NV21 format", 13);
        }
    }

    /**
     * Copies the w by h region from (0,0); a nonzero rotation in degrees goes through a Matrix
     * with filtering on, while zero skips the matrix.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation, int w, int h) {
        Bitmap rotatedBitmap;
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) rotation);
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        } else {
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h);
        }
        return rotatedBitmap;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static final void copyPlaneRows(Image.Plane plane, int width, int height, byte[] outBytes, int outOffset, int outPixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();

        // Example: limit 100 and row stride 32 give (100+31)/32 = 4 rows.
        final int limit = buffer.limit();
        // Number of rows held by the buffer, counting a trailing partial row.
        final int rowsToReadNum = (limit + plane.getRowStride() - 1) / plane.getRowStride();
        if (rowsToReadNum == 0) return; // Nothing to read.

        // Width is scaled by the ratio of rows found to image height: width 640, height 480 and
        // 240 rows give 640 / (480/240) = 320 columns.
        final int colsToRead = width / (height / rowsToReadNum);

        int rowOffset = 0;
        for (int row = 0; row < rowsToReadNum; row++) {
            // rowOffset is in bytes.
            int valueOffset = rowOffset;
            for (int col = 0; col < colsToRead; col++) {
                // One value
                outBytes[outOffset] = buffer.get(valueOffset);
                // Output moves by its own stride, so a stride of 2 leaves gaps another plane can
                // fill; input moves by the plane's pixel stride.
                outOffset += outPixelStride;
                valueOffset += plane.getPixelStride();
            }
            // Skip to the start of the next row.
            rowOffset += plane.getRowStride();
        }
    }

    /**
     * Uses the backing array directly only when it starts at offset zero, otherwise copies from
     * position 0 up to limit; the bytes are read as NV21 and the decoded bitmap is rotated over
     * its full size.
     */
    public final Bitmap decodeBuffer(ByteBuffer buffer, int width, int height, int rotation)
            throws ErrorCodeException {
        byte[] bytes;
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            bytes = buffer.array();
        } else {
            ((Buffer) buffer).rewind();
            bytes = new byte[buffer.limit()];
            buffer.get(bytes, 0, bytes.length);
        }
        byte[] jpegBytes = toJpeg(bytes, width, height);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
        return rotateBitmap(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight());
    }

}
