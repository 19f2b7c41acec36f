/*
 * Annotation retained at runtime, allowed on type parameters and any type use, and carrying three
 * more marker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker4
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@QualifierMarker
@TypeAnnotationMarker
public @interface TypeUseMarker7 {
}
