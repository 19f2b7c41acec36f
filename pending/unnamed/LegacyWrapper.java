/*
 * Subclasses mo7 without adding members and is marked deprecated.
 */
package unnamed;

@Deprecated
public class LegacyWrapper extends mo7 {
}
