/*
 * Documented, runtime-visible annotation applicable to type uses and type parameters, carrying the
 * MetaQualifier meta-annotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@MetaQualifier
public @interface DocumentedTypeUse2 {}
