/*
 * Annotation kept in class files but not visible through reflection at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SeverityAnnotation
@Retention(RetentionPolicy.CLASS)
public @interface RetainedInClassFile {}
