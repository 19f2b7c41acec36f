package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Marks a binding that lives as long as the component that provides it.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentScope {
}
