/*
 * Annotation kept in class files but not read back by runtime reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@SeverityAnnotation
public @interface ClassRetainedAnnotation {
}
