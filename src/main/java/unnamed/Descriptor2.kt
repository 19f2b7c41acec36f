/*
 * A generic interface with no members, contravariant in T and covariant in D.
 */
package unnamed

@InterfaceMarker
public interface Descriptor2<in T, out D> {
}
