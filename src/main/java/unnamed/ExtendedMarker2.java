/*
 * Marker interface that adds no members to CodecBase2, the type it extends.
 */
package unnamed;

public interface ExtendedMarker2 extends CodecBase2 {


}
