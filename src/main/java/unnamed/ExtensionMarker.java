package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker for extension types.
 */
@Target({ElementType.TYPE})
public @interface ExtensionMarker {
}
