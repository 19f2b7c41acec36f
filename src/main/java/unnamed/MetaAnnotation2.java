/*
 * Documented runtime annotation without elements, itself marked with the scope marker annotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@ScopeMarker
public @interface MetaAnnotation2 {}
