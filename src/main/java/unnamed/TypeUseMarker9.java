/*
 * Annotation without members, kept at runtime, that may be placed on type parameters and on any
 * use of a type.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@TypeAnnotationMarker
public @interface TypeUseMarker9 {
}
