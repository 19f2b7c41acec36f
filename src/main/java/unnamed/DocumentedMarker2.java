/*
 * Member-less marker annotation, kept at run time and listed in generated Javadoc.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@AnnotationMarker
public @interface DocumentedMarker2 {}
