/*
 * Annotation with no members or meta-annotations, so it takes the default CLASS retention.
 */
package unnamed;

public @interface MarkerAnnotation8 {
}
