/*
 * Declares a marker annotation with no elements that may be placed only on type declarations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface TypeAnnotation3 {
}
