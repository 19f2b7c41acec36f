package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a builder method that hands an instance to the component as it is.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BindsInstanceMarker {
}
