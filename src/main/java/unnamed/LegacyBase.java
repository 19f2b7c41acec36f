/*
 * Deprecated subclass of KeySpecBase that adds no members or behavior.
 */
package unnamed;

@Deprecated
public class LegacyBase extends KeySpecBase {
}
