package unnamed;

import java.lang.annotation.Documented;

/** Marks an API that callers must opt in to before use. */
@Documented
public @interface OptInMarker {
}
