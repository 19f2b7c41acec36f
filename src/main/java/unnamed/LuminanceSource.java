package unnamed;

/*The purpose of this class hierarchy is to abstract different bitmap implementations across
 * platforms into a standard interface for requesting greyscale luminance values. The interface
 * only provides immutable methods; therefore crop and rotation create copies. This is to ensure
 * that one Reader does not modify the original luminance source and leave it in an unknown state for other Readers in the chain.
 */
public abstract class LuminanceSource extends com.google.zxing.LuminanceSource {

    public final int width;
    public final int height;

    /**
     * The size is fixed here. toString expects getRow to return at least width bytes.
     */
    public LuminanceSource(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    /*Fetches one row of luminance data from the underlying platform's bitmap. Values range from 0 (black) to 255 (white). Because Java does not have an unsigned byte type, callers will have to bitwise and with 0xff for each value.
    It is preferable for implementations of this method to only fetch this row rather than the whole image, since no 2D Readers may be installed and holding the entire image on the heap could be expensive on Mobile.
    */
    public abstract byte[] getRow(int y, byte[] row);

    /*
     * Fetches luminance data for the underlying bitmap. Values should be fetched using: {@code byte luminancevalue = (byte) (matrix[y * Width + x] & 0xff);}
     * @return A row-major 8-bit luminance array
     */
    public abstract byte[] getMatrix();

    /*
     * @return Whether this subclass supports cropping.
     */
    public boolean isCropSupported() {return false;}

    /*
     * Returns a new object with cropped image data.
     * Implementations may keep a reference to the original data rather than a copy.
     * Only callable if {@link #isCropSupported()} is true.
     *
     * @param left  The left coordinate, which must be in [0,width)
     * @param top   The top coordinate, which must be in [0,height)
     * @param width The width of the rectangle to crop.
     * @param height The height of the rectangle to crop.
     * @return A cropped version of this object.
     */
    public LuminanceSource crop(int left, int top, int width, int height) {
        // Callers should check isCropSupported first; subclasses override this when they can crop.
        throw new UnsupportedOperationException("This luminance source does not support cropping.");
    }

    /*Returns a new object with rotated image data by 90 degrees counterclockwise.
     * @return A rotated version of this object.
     */
    public LuminanceSource rotateCounterClockwise() {
        // Subclasses that support rotation override this; the default always throws.
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    /*
     * Inverts the luminance values (newluminance = 255 - luminance)
     */
    public LuminanceSource invert() {return new InvertedLuminanceSource(this);}
}
