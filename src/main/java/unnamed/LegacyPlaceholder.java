/*
 * Deprecated class with no members.
 */
package unnamed;

@Deprecated
public class LegacyPlaceholder {
}
