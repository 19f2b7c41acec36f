/*
 * An annotation kept at runtime that can only be placed on other annotation types, and that itself
 * carries MetaAnnotationMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@MetaAnnotationMarker
public @interface AnnotationTypeMarker3 {}
