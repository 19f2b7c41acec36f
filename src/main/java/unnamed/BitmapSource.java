package unnamed;

/**
 * Where a BitmapDecoder reads the picture from.
 */
public interface BitmapSource {
}
