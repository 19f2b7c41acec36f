package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an executor type that hands back futures callers can listen to.
 */
@Target(ElementType.TYPE)
public @interface ExecutorAnnotation {}
