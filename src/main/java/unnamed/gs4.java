package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class that the compiler wrote for a suspending function (its continuation frame).
 */
@Target({ElementType.TYPE})
public @interface gs4 {}
