/*
 * Runtime-retained annotation with no members, for type uses and type parameters, marked with
 * QualifierMeta.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@QualifierMeta
public @interface TypeUseMarker10 {
}
