/*
 * An empty interface carrying only the annotation on its declaration.
 */
package unnamed;

@TypeAnnotationMarker
public interface ExperimentalApi2 {
}
