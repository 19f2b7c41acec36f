/*
 * Interface combining PrimarySource and SecondarySource that adds no members of its own.
 */
package unnamed;

public interface CompositeSource extends PrimarySource, SecondarySource {
}
