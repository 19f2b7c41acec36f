package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Type annotation that contains a @{@link TypeAnnotationMarker} meta-annotation.
 */
@TypeAnnotation
@TypeAnnotationMarker
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NullableTypeAnnotation {}
