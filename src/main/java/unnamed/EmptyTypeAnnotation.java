package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker for types that declare no members.
 */
@Target({ElementType.TYPE})
public @interface EmptyTypeAnnotation {
}
