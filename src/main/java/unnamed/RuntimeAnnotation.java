package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps it visible to reflection while the program runs.
 */
@MetaMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeTarget
public @interface RuntimeAnnotation {
}
