/*
 * Declares an empty class that carries only the ClassMarker annotation.
 */
package unnamed;

@ClassMarker
public class AnnotatedMarker {
}
