/*
 * Annotation with no members, kept at runtime for reflection and shown in the Javadoc of the
 * elements it marks.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaAnnotation
public @interface RuntimeMarkerAnnotation {}
