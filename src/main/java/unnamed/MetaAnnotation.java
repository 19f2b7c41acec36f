/*
 * Annotation that can be applied only to other annotation types; it has no elements.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
public @interface MetaAnnotation {
}
