/*
 * Its empty @Target allows no declaration, only use as another annotation's element type.
 */
package unnamed;

import java.lang.annotation.Target;

@InternalAnnotation
@AnnotationTypeMarker4
@Target({})
@TypeAnnotationMarker
public @interface MarkerAnnotation5 {}
