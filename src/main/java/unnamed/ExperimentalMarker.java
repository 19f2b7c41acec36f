package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type whose API may still change.
 */
@Documented
@Target({ElementType.TYPE})
public @interface ExperimentalMarker {
}
