package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that blocks the calling thread until its result is ready.
 */
@Target(ElementType.METHOD)
public @interface BlockingCall {}
