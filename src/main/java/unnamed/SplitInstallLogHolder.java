/*
 * Loading this class constructs a TaggedLogger tagged SplitInstallHelper without keeping a
 * reference to it.
 */
package unnamed;

public class SplitInstallLogHolder {
    static {
        new TaggedLogger("SplitInstallHelper");
    }
}
