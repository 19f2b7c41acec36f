/*
 * Adds no members; it only extends AbstractBaseComponent concretely.
 */
package unnamed;

public class DerivedTypeHolder extends AbstractBaseComponent {
}
