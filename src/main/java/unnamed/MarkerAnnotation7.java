/*
 * Documented runtime annotation with no elements, itself annotated MetaMarker and without a target
 * limit.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
public @interface MarkerAnnotation7 {

}
