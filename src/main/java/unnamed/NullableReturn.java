package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that may return {@code null}.
 */
@Target({ElementType.METHOD})
public @interface NullableReturn {
}
