/*
 * Annotation for types that is kept in class files but not visible through reflection at runtime;
 * it is itself marked with MetaMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@MetaMarker
public @interface ApiMarker {
}
