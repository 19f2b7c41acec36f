/*
 * Marks a subclass of LegacyBase as deprecated without adding any members.
 */
package unnamed;

@Deprecated
public class DeprecatedBase extends LegacyBase {
}
