/*
 * Final class with no members, carrying only the ClassMarker annotation.
 */
package unnamed;

@ClassMarker
public final class EmptyMarker4 {

}
