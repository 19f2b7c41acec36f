/*
 * Type-use annotation for types and type parameters, carrying several meta-annotations and the
 * default class retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MetaMarker
@MetaFlag
@MetaTag
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@MetaQualifier
public @interface TypeUseAnnotation16 {}
