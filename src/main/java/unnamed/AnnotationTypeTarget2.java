package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Аннотирует к аннотации [annotation-type]
 *
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationTypeTarget2 {
}
