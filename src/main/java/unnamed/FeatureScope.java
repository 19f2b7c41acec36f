package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a binding that lives as long as its feature's component.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureScope {
}
