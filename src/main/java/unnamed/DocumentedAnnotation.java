/*
 * Marker annotation without members, kept at runtime and listed in generated Javadoc.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker6
public @interface DocumentedAnnotation {
}
