package unnamed;

import java.lang.annotation.Documented;

/** Qualifies the key a value is stored under. */
@Documented
public @interface KeyQualifier {
}
