/*
 * Documented javax.inject scope annotation kept at runtime for dependency injection.
 */
package unnamed;

import javax.inject.Scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ProcessorMarker {
}
