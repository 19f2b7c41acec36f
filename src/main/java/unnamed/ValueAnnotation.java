package unnamed;

import java.lang.annotation.Documented;

/** Marks a type whose instances are plain values. */
@Documented
public @interface ValueAnnotation {
}
