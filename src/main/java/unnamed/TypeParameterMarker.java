/*
 * Annotation for type uses and type parameters. It declares no Retention, so Java keeps it in
 * class files only.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@AnnotationMetaMarker
@AnnotationTypeMarker
@QualifierMetaMarker
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeAnnotationMarker
public @interface TypeParameterMarker {
}
