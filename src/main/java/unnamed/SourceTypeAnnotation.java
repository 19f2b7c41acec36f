/*
 * Type-level annotation discarded by the compiler, so it never reaches class files or runtime
 * reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
@Annotated
public @interface SourceTypeAnnotation {
}
