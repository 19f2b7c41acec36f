package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks the choice of server engine.
 */
@Target(ElementType.TYPE)
public @interface EngineAnnotation {}
