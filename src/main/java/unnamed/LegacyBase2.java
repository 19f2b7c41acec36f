/*
 * Subclass of NullCauseException2 that adds no members, so it inherits all of its behaviour.
 */
package unnamed;

public class LegacyBase2 extends NullCauseException2 {
}
