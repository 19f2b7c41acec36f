/*
 * Marker annotation recorded in class files but not retained at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@SeverityAnnotation
public @interface ExperimentalMarker2 {
}
