package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks an int that holds a progress value, from 0 to 100. */
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
public @interface Progress {}
