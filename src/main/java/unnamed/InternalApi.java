/*
 * Marker annotation for methods, fields and types, kept at runtime, shown in Javadoc and itself
 * tagged ApiVisibility.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@Documented
@ApiVisibility
public @interface InternalApi { }
