/*
 * Interface adding nothing to NamedDescribable; implementers meet exactly its contract.
 */
package unnamed;

public interface ExtendedMarker6 extends NamedDescribable
{
}
