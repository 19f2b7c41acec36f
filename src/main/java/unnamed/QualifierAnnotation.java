/*
 * Documented runtime annotation with no members, itself marked by DocumentedAnnotation and
 * AnnotationTypeTarget.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@DocumentedAnnotation
@AnnotationTypeTarget
public @interface QualifierAnnotation { }
