/*
 * Marker annotation with no elements, kept at runtime and allowed on methods, constructors, types
 * and packages; it is itself tagged with another marker annotation.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PACKAGE})
@TypeAnnotationMarker
public @interface ApiMarker7 {
}
