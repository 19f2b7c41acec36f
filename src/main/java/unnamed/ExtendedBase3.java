/*
 * Subclass of ExtensibleBase that declares no members of its own.
 */
package unnamed;

public class ExtendedBase3 extends ExtensibleBase {
}
