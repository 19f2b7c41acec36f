/*
 * Member-less type qualifier for type uses and type parameters that carries several marker
 * annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@AnnotationMarker
@QualifierMarker
@SubtypeMarker
@HierarchyDefault
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifier
public @interface TypeUseAnnotation {
}
