package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Qualifier marker for class declarations.
 */
@Target({ElementType.TYPE})
public @interface ClassQualifier {
}
