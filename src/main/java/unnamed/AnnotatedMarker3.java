/*
 * Empty final class carrying only the ExposedType annotation, with no state or behaviour.
 */
package unnamed;

@ExposedType
public final class AnnotatedMarker3 {
}
