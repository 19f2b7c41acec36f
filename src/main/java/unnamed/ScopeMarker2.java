/*
 * A documented, runtime-retained annotation without elements, itself marked with ScopeMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@ScopeMarker
public @interface ScopeMarker2 {
}
