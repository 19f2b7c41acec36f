package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Meta-annotation without members for annotation types.
 */
@Target({ElementType.ANNOTATION_TYPE})
public @interface MetaFlag {
}
