/*
 * Reports how many bytes an image holds, chosen by its format code. A bitmap-backed image (format
 * -1) gives the bitmap's allocation size, format 35 gives the first plane's buffer limit times
 * 3/2, and formats matched by no branch return 0. One shared instance is created in the static
 * initializer.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.media.Image;

import androidx.annotation.RecentlyNonNull;

import java.util.Objects;

/**
 * Computes the number of bytes held by an image.
 */
@ApiMarker4
public class ImageByteCounter {
  public static ImageByteCounter instance;

  static {
    new TaggedLogger("MLKitImageUtils", "");
    instance = new ImageByteCounter();
  }

  @TargetApi(19)
  @ApiMarker4
  public int getByteCount(@RecentlyNonNull com.google.mlkit.vision.common.a image) {
      int format = image.f;
      int result = 0;
      if (format == -1) {
          Bitmap bitmap = image.a;
          Objects.requireNonNull(bitmap, "null reference");
          result = bitmap.getAllocationByteCount();
      } else if (format == 17 || format == 842094169) {
          Objects.requireNonNull(null, "null reference");
          throw null;
      } else if (format == 35) {
            // YUV 4:2:0: luma plane size plus half of it for chroma
            Image.Plane[] planes = image.b();
            Objects.requireNonNull(planes, "null reference");
            // Integer arithmetic: a luma buffer limit of 307200 gives 307200 * 3 = 921600, then /
            // 2 = 460800 bytes.
            result = ((planes[0].getBuffer().limit() * 3) / 2);
      }
      return result;
  }
}
