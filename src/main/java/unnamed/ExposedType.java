package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type that is exposed to callers outside its own module.
 */
@Target({ElementType.TYPE})
public @interface ExposedType {
}
