/*
 * Interface extending ExtendedMarker3 that declares no members of its own.
 */
package unnamed;

public interface ResourceSource extends ExtendedMarker3 {
}
