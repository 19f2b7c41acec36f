package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks types, methods and constructors that are part of the public API.
 */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface PublicApi {
}
