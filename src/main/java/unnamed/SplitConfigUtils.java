package unnamed;

import android.content.Context;

/**
 * Helpers for recognising config split names.
 */
public final class SplitConfigUtils {
  static {
    new TaggedLogger("SplitInstallInfoProvider");
  }

  public SplitConfigUtils(Context context) {
     context.getPackageName();
  }

  // Either .config.<config name>.split or config.<config name>
  public static boolean isConfigPath(String resName) {
    // Accepts both forms; for example, "base.config.en" and "config.en" match, but "configx" does
    // not. A null resName throws.
    return resName.startsWith("config.") || resName.contains(".config.");
  }

  // config.<config name>
  public static boolean isConfigName(String resName) {
    return resName.startsWith("config.");
  }
}
