/*
 * Empty interface that only extends the named-describable contract.
 */
package unnamed;

public interface MarkerInterface4 extends NamedDescribable {
}
