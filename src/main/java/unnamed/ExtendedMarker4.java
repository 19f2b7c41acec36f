/*
 * Interface extending Marker that adds no methods of its own.
 */
package unnamed;

public interface ExtendedMarker4 extends Marker
{
}
