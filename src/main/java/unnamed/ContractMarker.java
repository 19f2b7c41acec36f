package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker for contract types.
 */
@Target({ElementType.TYPE})
public @interface ContractMarker {
}
