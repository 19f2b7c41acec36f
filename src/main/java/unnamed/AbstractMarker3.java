/*
 * Abstract class with no members. It exists only to carry the ClassMarker annotation.
 */
package unnamed;

@ClassMarker
public abstract class AbstractMarker3 {
}
