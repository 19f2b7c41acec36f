/*
 * Runtime-retained, documented type qualifier with no members, for type uses and type parameters.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedTypeUse {
}
