/*
 * A documented annotation for type uses and type parameters, kept for runtime reflection and
 * itself marked with TypeAnnotationMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeAnnotationMarker
public @interface TypeUseMarker2 {
}
