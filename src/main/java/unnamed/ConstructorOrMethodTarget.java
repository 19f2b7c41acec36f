package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker annotation for constructors and methods.
 */
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
@Documented
public @interface ConstructorOrMethodTarget {}
