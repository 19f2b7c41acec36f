/*
 * Runtime-retained annotation with no elements, usable on type parameters and type uses, and
 * itself marked with TypeAnnotationMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@TypeAnnotationMarker
public @interface TypeParamQualifier {
}
