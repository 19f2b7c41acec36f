/*
 * Presents another luminance source with every value inverted, computing the inverted bytes on
 * each read instead of storing them. Crops and rotations are applied to the wrapped source and the
 * result is wrapped again, and inverting simply returns the wrapped source.
 */
package unnamed;

public final class InvertedLuminanceSource extends LuminanceSource {
    public final LuminanceSource delegate;

    public InvertedLuminanceSource(LuminanceSource luminanceSource) {
        super(luminanceSource.width, luminanceSource.height);
        this.delegate = luminanceSource;
    }

    @Override
    public LuminanceSource crop(int i8, int i9, int i10, int i11) {
        return new InvertedLuminanceSource(this.delegate.crop(i8, i9, i10, i11));
    }

    @Override
    public byte[] getMatrix() {
        byte[] matrix = this.delegate.getMatrix();
        int i8 = this.width * this.height;
        byte[] bArr = new byte[i8];
        for (int i9 = 0; i9 < i8; i9++) {
            // Each byte is read as 0 to 255 and flipped, so 16 becomes 239 and 0 becomes 255.
            bArr[i9] = (byte) (255 - (matrix[i9] & 255));
        }
        return bArr;
    }

    @Override
    public byte[] getRow(int i8, byte[] bArr) {
        // Inverts in place the row that the delegate returns, which may be the array the caller
        // passed in.
        byte[] row = this.delegate.getRow(i8, bArr);
        for (int i9 = 0; i9 < this.width; i9++) {
            row[i9] = (byte) (255 - (row[i9] & 255));
        }
        return row;
    }

    @Override
    public LuminanceSource invert() {
        // Inverting twice cancels out, so the original source is returned instead of a second
        // wrapper.
        return this.delegate;
    }

    @Override
    public boolean isRotateSupported() {
        return this.delegate.isRotateSupported();
    }

    @Override
    public LuminanceSource rotateCounterClockwise() {
        return new InvertedLuminanceSource(this.delegate.rotateCounterClockwise());
    }
}
