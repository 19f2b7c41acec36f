/*
 * Empty final class that carries only two annotations.
 */
package unnamed;

@PlaceholderAnnotation
@PlaceholderRetention
public final class PlaceholderMarker {
}
