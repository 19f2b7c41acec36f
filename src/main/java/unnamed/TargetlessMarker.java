/*
 * Annotation kept at runtime whose empty @Target means it cannot annotate any declaration
 * directly; it can appear only as a member type inside another annotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ScopeAnnotation
@AnnotationTypeMarker4
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@TypeAnnotationMarker
public @interface TargetlessMarker {}
