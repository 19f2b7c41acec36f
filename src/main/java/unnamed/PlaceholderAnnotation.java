package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker for placeholder types.
 */
@Target({ElementType.TYPE})
public @interface PlaceholderAnnotation {
}
