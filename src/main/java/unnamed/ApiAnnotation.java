/*
 * Annotation type with no elements, itself marked with ApiMarker4.
 */
package unnamed;

@ApiMarker4
public @interface ApiAnnotation {
}
