/*
 * Class marked Deprecated that has no members.
 */
package unnamed;

@Deprecated
public class DeprecatedPlaceholder {
}
