package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker for final types.
 */
@Target({ElementType.TYPE})
public @interface FinalTypeAnnotation {
}
