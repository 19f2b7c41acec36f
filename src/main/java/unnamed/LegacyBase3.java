/*
 * Subclass of a base component that adds no members of its own.
 */
package unnamed;

public class LegacyBase3 extends BaseComponent {
}
