package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a value type: its instances are compared by value, never by identity.
 */
@Target(ElementType.TYPE)
public @interface ValueAnnotation {}
