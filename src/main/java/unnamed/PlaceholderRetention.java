package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker for placeholder types that are kept in class files.
 */
@Target({ElementType.TYPE})
public @interface PlaceholderRetention {
}
