/*
 * Runtime-visible annotation for type uses and type parameters, meta-annotated with MetaQualifier.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@MetaQualifier
public @interface TypeUseNullable {}
