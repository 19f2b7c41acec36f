package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a binding kept once per component (a scope annotation).
 */
@javax.inject.Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopedBinding {
}
