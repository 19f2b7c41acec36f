package unnamed;

import java.lang.annotation.Documented;

/** Marks code whose behaviour depends on the platform it runs on. */
@Documented
public @interface PlatformSpecific {
}
