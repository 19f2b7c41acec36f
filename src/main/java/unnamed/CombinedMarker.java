/*
 * Joins PrimaryMarker and SecondaryMarker in one type without adding members.
 */
package unnamed;

public interface CombinedMarker extends PrimaryMarker, SecondaryMarker {
}
