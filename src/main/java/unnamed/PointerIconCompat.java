package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

/**
 * Holds a platform {@code android.view.PointerIcon} on API 24 and above.
 */
public final class PointerIconCompat {
  /**
   * Stays null below API 24, so check it before use.
   */
  public Object platformIcon;

  public PointerIconCompat(Object platformIcon) {
    this.platformIcon = platformIcon;
  }

  /**
   * Loads a system pointer icon.
   */
  public static PointerIconCompat getSystemIcon(Context context, int type) {
    // PointerIcon exists only from API 24. Older devices get a wrapper holding null.
    if (Build.VERSION.SDK_INT >= 24) {
      return new PointerIconCompat(PointerIcon.getSystemIcon(context, type));
    } else {
      return new PointerIconCompat(null);
    }
  }
}
