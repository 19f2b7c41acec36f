/*
 * Interface extending NamedDescribable without adding any members.
 */
package unnamed;

public interface TypeMarker5 extends NamedDescribable {}
