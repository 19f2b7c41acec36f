/*
 * Method-only annotation that is retained at runtime for reflection and is documented in the
 * generated Javadoc of the methods it marks.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DocumentedMethodMarker2 {
}
