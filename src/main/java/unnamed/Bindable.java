/*
 * Runtime-retained, documented marker annotation with no members, visible to reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @Documented @interface Bindable {}
