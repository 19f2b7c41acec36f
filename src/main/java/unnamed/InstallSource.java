/*
 * Codes for where the app was installed from; toString gives the numeric code, not the constant
 * name.
 */
package unnamed;

/** How the user ended up installing the app. */
public enum InstallSource {
  DEVELOPER(1),
  USER_SIDELOAD(2),
  TEST_DISTRIBUTION(3),
  APP_STORE(4);

  public final int mInstallSourceValue;

  InstallSource(int installSourceValue) {
    mInstallSourceValue = installSourceValue;
  }

  public static InstallSource fromInstallSource(String installerPackage) {
    // Any non-null installer package maps to APP_STORE, and null maps to DEVELOPER, so this never
    // yields the other two constants.
    return installerPackage != null ? APP_STORE : DEVELOPER;
  }

  @Override
  public String toString() {
    return Integer.toString(mInstallSourceValue);
  }
}
