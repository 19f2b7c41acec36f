/*
 * Annotation type with no members, itself annotated with ApiMarker4.
 */
package unnamed;

@ApiMarker4
public @interface ApiMarker2 {}
