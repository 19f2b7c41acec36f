/*
 * Documented marker annotation for methods and parameters, kept at runtime for reflection and
 * itself tagged with AnnotationMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER})
@AnnotationMarker
public @interface MethodParameterAnnotation {
}
