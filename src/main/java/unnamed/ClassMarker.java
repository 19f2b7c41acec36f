package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker without members, allowed on class and interface declarations.
 */
@Target({ElementType.TYPE})
public @interface ClassMarker {
}
