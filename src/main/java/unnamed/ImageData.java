/*
 * Holds a raw image byte buffer together with its width, height, row stride, padding and an
 * optional rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class ImageData {
    public byte[] data;
    public int width;
    public int height;
    public int rowStride;
    public int padding;
    public Rect rect;

    public ImageData(byte[] data, int width, int height, int rowStride, int padding) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rowStride = rowStride;
        this.padding = padding;
        // The buffer needs at least one byte per pixel; e.g. 640x480 needs 307200 bytes. Stride
        // and padding are not part of the check.
        if (data.length < (width * height)) {
            throw new IllegalArgumentException("Image data does not match the resolution. "
                    + width + 'x' + height + " > " + data.length );
        }
    }
}
