package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Where a suspending function's frame comes from: c the class, f the source file, l the lines of
 * its suspension points, m the function.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugMetadata {
    String c() default "";
    String f() default "";
    int[] l() default {};
    String m() default "";
}
