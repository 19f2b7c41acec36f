/*
 * Type-use qualifier annotation marked QualifierMarker and TypeAnnotationMarker, kept with default
 * class-file retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@QualifierMarker
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeAnnotationMarker
public @interface TypeQualifier3 {
}
