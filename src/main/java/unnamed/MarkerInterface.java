/*
 * Interface extending NamedDescribable that adds no members of its own.
 */
package unnamed;

public interface MarkerInterface extends NamedDescribable {
}
