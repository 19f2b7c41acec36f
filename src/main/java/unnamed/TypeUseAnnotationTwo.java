/*
 * Documented annotation kept at runtime and usable on type uses and type parameters. It is marked
 * with TypeAnnotationMarker and declares no elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeAnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Documented
public @interface TypeUseAnnotationTwo { }
