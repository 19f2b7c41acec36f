package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This is an annotation with class file retention
 */
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetention {
}
