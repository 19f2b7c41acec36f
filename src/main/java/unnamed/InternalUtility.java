package unnamed;

import java.lang.annotation.Documented;

/** Marks a utility meant for internal use only. */
@Documented
public @interface InternalUtility {
}
