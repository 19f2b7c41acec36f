/*
 * Subclasses ViewHelper without adding or overriding anything, so it behaves like ViewHelper.
 */
package unnamed;

public class LegacyViewHelper extends ViewHelper {
}
