package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Meta-annotation without members for annotation types (Java and Kotlin ones).
 */
@Target({ElementType.ANNOTATION_TYPE})
public @interface MetaTag {
}
