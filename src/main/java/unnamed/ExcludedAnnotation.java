/*
 * Source-only annotation with an empty target set, so it can appear only inside other annotations.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@TypeAnnotationMarker
public @interface ExcludedAnnotation {
}
