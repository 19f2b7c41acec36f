/*
 * Annotation retained at runtime and allowed on type uses and type parameters; it is itself marked
 * by three other annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeAnnotation
@AnnotationTypeMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeAnnotationMarker
public @interface TypeUseAnnotation15 {
}
