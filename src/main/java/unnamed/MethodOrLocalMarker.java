/*
 * Declares an empty annotation for methods and local variables, kept only in source so it never
 * reaches class files or reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(value = {ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface MethodOrLocalMarker {
}
