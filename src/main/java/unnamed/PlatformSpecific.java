package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type that relies on classes of the Java platform rather than portable code.
 */
@Target(ElementType.TYPE)
public @interface PlatformSpecific {}
