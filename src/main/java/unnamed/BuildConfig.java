package unnamed;

/**
 * The build's type, as the build tools write it: this build is a debug build.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
}
