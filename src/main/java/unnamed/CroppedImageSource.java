/*
 * Presents a rectangular window of a row-major, one-byte-per-pixel luminance array to ZXing
 * without copying it up front. The constructor checks the window's right and bottom edges against
 * the data size, can mirror the window's rows inside the shared array, and records the offsets.
 * crop stacks new offsets over the same array, while getRow and getMatrix copy out of it only when
 * asked.
 */
package unnamed;

public final class CroppedImageSource extends com.google.zxing.LuminanceSource {

    public final byte[] pixels;
    public final int dataWidth;
    public final int dataHeight;
    public final int left;
    public final int top;

    public CroppedImageSource(byte[] pixels, int width, int height, int left, int top,
                              int resultWidth, int resultHeight, boolean reverseHorizontal) {
        super(resultWidth, resultHeight);

        if (left + resultWidth > width || top + resultHeight > height) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }

        this.pixels = pixels;
        this.dataWidth = width;
        this.dataHeight = height;
        this.left = left;
        this.top = top;
        if (reverseHorizontal) {
            // Mirror each row of the crop in place.
            for (int y = top * width + left, offsetY = 0; offsetY < resultHeight; y += width, offsetY++) {
                // Swaps bytes from both ends toward the middle, so with resultWidth 5, positions
                // 0↔4 and 1↔3 swap and the centre stays; the caller's array itself is changed.
                for (int x = y, maxX = y + resultWidth / 2, offsetX = y + resultWidth - 1; x < maxX; x++, offsetX--) {
                    byte temp = pixels[x];
                    pixels[x] = pixels[offsetX];
                    pixels[offsetX] = temp;
                }
            }
        }
    }

    @Override
    public com.google.zxing.LuminanceSource crop(int left, int top, int width, int height) {
        // Offsets are relative to this window, so this.left and this.top are added; false keeps
        // the shared pixels from being mirrored a second time.
        return new CroppedImageSource(pixels, dataWidth, dataHeight,
                this.left + left, this.top + top, width, height, false);
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        // A full-size window returns the backing array itself, so writes to the result change this
        // source.
        if (width == dataWidth && height == dataHeight) {
            return pixels;
        }

        int area = width * height;
        byte[] matrix = new byte[area];
        int sourceY = top * dataWidth + left;
        // Full-width rows sit next to each other in the data, so one copy covers the whole crop.
        if (width == dataWidth) {
            System.arraycopy(pixels, sourceY, matrix, 0, area);

            return matrix;
        }

        // If the width doesn't match the stride, we need to copy row by row.
        for (int y = 0; y < height; y++) {
            int destY = y * width;
            System.arraycopy(pixels, sourceY, matrix, destY, width);
            sourceY += dataWidth;
        }

        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }

        int width = getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }

        // Row y of the window is data row y+top, shifted by left; for example, dataWidth 100, top
        // 2, left 3 and y 1 give offset 303.
        int offset = (y + top) * dataWidth + left;
        System.arraycopy(pixels, offset, row, 0, width);

        return row;
    }
}
