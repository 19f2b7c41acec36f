package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class that holds aspect advice.
 */
@Target(ElementType.TYPE)
public @interface AspectMarker {}
