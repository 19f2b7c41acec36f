package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type for use inside its own library only.
 */
@Target(ElementType.TYPE)
public @interface Internal {}
