package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an annotation type as internal, not for use outside its library.
 */
@Target({ElementType.ANNOTATION_TYPE})
public @interface InternalAnnotation {
}
