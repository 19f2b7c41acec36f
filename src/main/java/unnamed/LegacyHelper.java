/*
 * A deprecated final class with no members, so it cannot be subclassed.
 */
package unnamed;

@Deprecated
public final class LegacyHelper {

}
