package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method that other classes call into, from outside the declaring class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface EntryPoint {
}
