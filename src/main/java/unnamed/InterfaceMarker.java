package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker for interface declarations (and annotation types).
 */
@Target({ElementType.TYPE})
public @interface InterfaceMarker {
}
