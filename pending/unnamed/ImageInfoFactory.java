package unnamed;

import android.graphics.ImageFormat;

/** A factory class for {@link ImageInfo}. */
public final class ImageInfoFactory {

  /** Builds an {@link ImageInfo} from an image format and an image rotation. */
  public static ImageInfo buildImageInfo(int imageFormat, int rotation) {
    ImageInfoBuilder builder = new ImageInfoBuilder();
    ColorFormat format;
    // A format code not listed maps to UNKNOWN_FORMAT instead of throwing.
    switch (imageFormat) {
      case ImageFormat.NV16:
        format = ColorFormat.NV16;
        break;
      case ImageFormat.NV21:
        format = ColorFormat.NV21;
        break;
      case ImageFormat.YUV_420_888:
        format = ColorFormat.YUV_420_888;
        break;
      case ImageFormat.YV12:
        format = ColorFormat.YV12;
        break;
      case -1:
        // -1 marks a bitmap input.
        format = ColorFormat.BITMAP;
        break;
      default:
        format = ColorFormat.UNKNOWN_FORMAT;
    }
    builder.colorFormat = format;
    // Clears the sign bit of the rotation.
    builder.rotation = Integer.valueOf(rotation).intValue() & 0x7fffffff;
    // Negative rotations do not wrap to an angle: -90 becomes 2147483558, not 270. Values from 0
    // up pass unchanged.
    return new ImageInfo(builder);
  }
}
