package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A class retained annotation.
 */
@Retention(RetentionPolicy.CLASS)
@SeverityAnnotation
public @interface ClassRetainedAnnotation4 {
}
