/*
 * Documented annotation, kept at runtime, for type uses and type parameters; it bundles several
 * other marker annotations under one name.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeAnnotation
@ScopeAnnotation
@AnnotationTypeMarker4
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(
    {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@MetaMarker
@TypeAnnotationMarker
public @interface CompositeMarker {

}
