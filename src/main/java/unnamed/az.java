package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker without members for class declarations.
 */
@Target({ElementType.TYPE})
public @interface az {
}
