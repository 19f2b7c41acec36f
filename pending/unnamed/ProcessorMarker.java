package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Documented and kept at runtime, with no target restriction declared.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@InjectionMarker
public @interface ProcessorMarker {
}
