/*
 * Deprecated final class that declares no members at all.
 */
package unnamed;

@Deprecated
public final class Constants2 {
}
