/*
 * Subinterface of NamedDescribable that adds no members.
 */
package unnamed;

public interface Tag2 extends NamedDescribable {
}
