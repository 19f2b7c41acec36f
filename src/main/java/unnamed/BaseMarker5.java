/*
 * Abstract, empty class carrying the ClassMarker annotation with no members.
 */
package unnamed;

@ClassMarker
public abstract class BaseMarker5 {
}
