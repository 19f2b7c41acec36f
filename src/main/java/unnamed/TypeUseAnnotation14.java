/*
 * Annotation usable on type uses and type parameters, carrying three marker meta-annotations and
 * no elements.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@AnnotationMarker
@AnnotationTypeMarker4
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeAnnotationMarker
public @interface TypeUseAnnotation14 {
}
