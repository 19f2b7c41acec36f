/*
 * Generic interface over T with no members, marked with ApiMarker4.
 */
package unnamed;

@ApiMarker4
public interface TypedMarker<T> {
}
