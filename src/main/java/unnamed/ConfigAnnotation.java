package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a configuration holder of a service.
 */
@Target(ElementType.TYPE)
public @interface ConfigAnnotation {}
