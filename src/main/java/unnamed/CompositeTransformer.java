/*
 * Joins AbstractTransformer with the ExtendedMarker4 interface and declares no members of its own.
 */
package unnamed;

public class CompositeTransformer extends AbstractTransformer implements ExtendedMarker4 {
}
