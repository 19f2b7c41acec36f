/*
 * Interface extending ExtendedMarker3 that adds no members.
 */
package unnamed;

public interface TaskProvider extends ExtendedMarker3 {
}
