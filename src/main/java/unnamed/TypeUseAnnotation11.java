/*
 * Runtime-retained annotation usable on type parameters and on any use of a type, itself marked
 * with TypeAnnotationMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@TypeAnnotationMarker
public @interface TypeUseAnnotation11 {}
