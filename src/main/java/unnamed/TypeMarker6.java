package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker without members for class and interface declarations (modules and their bases).
 */
@Target({ElementType.TYPE})
public @interface TypeMarker6 {
}
