package unnamed;

import java.lang.annotation.Documented;

/** Marks an API whose use is restricted to its own library. */
@Documented
public @interface RestrictedUse {
}
